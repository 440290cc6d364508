/*
 * Float function that returns its argument unchanged.
 */
package unnamed;

public final class IdentityFloatFunction implements aG0 {
    @Override
    public final float a(float f) {
        return f;
    }
}
