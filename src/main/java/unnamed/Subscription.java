/*
 * A Uf0 with a target and an enabled flag, whose c0 ignores its argument and returns this.
 */
package unnamed;

public final class Subscription extends Uf0 implements No0 {
    public a4 target;
    public boolean enabled;

    @Override // unnamed.No0
    public final Object c0(Object value) {
        return this;
    }
}
