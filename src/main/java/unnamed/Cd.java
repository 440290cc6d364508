/*
 * Holds the arguments for one ze.G call and replays it from h, with the composer passed as the
 * first argument. h returns b01.a.
 */
package unnamed;

public final class Cd extends aX implements RJ {
    public final String l;
    public final Vf0 m;
    public final LV0 n;
    public final NJ o;
    public final int p;
    public final boolean q;
    public final int r;
    public final int s;
    public final int t;

    public Cd(String text, Vf0 modifier, LV0 style, NJ callback, int option, boolean flag, int firstLimit, int secondLimit, int changed) {
        super(2);
        this.l = text;
        this.m = modifier;
        this.n = style;
        this.o = callback;
        this.p = option;
        this.q = flag;
        this.r = firstLimit;
        this.s = secondLimit;
        this.t = changed;
    }

    @Override
    public final Object h(Object first, Object second) {
        ro composer = (ro) first;
        ((Number) second).intValue();
        // The stored t has its lowest bit set before ln0.x converts it for this call.
        ze.G(this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, composer, ln0.x(this.t | 1));
        return b01.a;
    }
}
