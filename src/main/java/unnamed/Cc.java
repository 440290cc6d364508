/*
 * Forwards a() to the MJ obtained from d.getValue() on each call.
 */
package unnamed;

public final class Cc extends im0 {
    public final bi0 d;

    public Cc(bi0 callback, boolean enabled) {
        super(enabled);
        this.d = callback;
    }

    @Override
    public final void a() {
        ((MJ) d.getValue()).a();
    }
}
