// Stand-in for R8 outlines under Kq: the data-class hashCode step over a float field.
package unnamed;

public final class Kq {
    private Kq() {
    }

    /** (hash + value.hashCode()) * multiplier for a float value. */
    public static int F(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
