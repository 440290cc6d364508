/*
 * Keeps an integer position starting at the given value, an extent starting at 0, a maximum
 * starting at Integer.MAX_VALUE and a float accumulator. Calls b(), d() and e() go to an lw built
 * around an az0 handler that holds this object. Two boolean flags are derived through mm0.x from
 * bG0 lambdas over this object and read by a() and c().
 */
package unnamed;

public final class SwipeableState implements uG0 {
    public static final jJ SAVER;
    public float accumulator;
    public final Io0 position;
    public final Io0 extent;
    public final Gh0 interactions;
    public final Io0 maxPosition;
    public final lw scrollable;
    public final ox secondaryFlag;
    public final ox primaryFlag;

    static {
        BE0 first = BE0.L;
        DE0 second = DE0.v;
        jJ defaults = AE0.a;
        // SAVER is built once, from BE0.L and DE0.v.
        SAVER = new jJ(25, first, second);
    }

    public SwipeableState(int initial) {
        this.position = new Io0(initial);
        this.extent = new Io0(0);
        this.interactions = new Gh0();
        this.maxPosition = new Io0(Integer.MAX_VALUE);
        az0 onDelta = new az0(3, this);
        this.scrollable = new lw(onDelta);
        this.secondaryFlag = mm0.x(new bG0(this, 1));
        this.primaryFlag = mm0.x(new bG0(this, 0));
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.primaryFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return this.scrollable.b();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.secondaryFlag.getValue()).booleanValue();
    }

    @Override
    public final float d(float f) {
        return this.scrollable.d(f);
    }

    @Override
    public final Object e(ii0 priority, RJ block, Dq continuation) {
        Object objScroll = this.scrollable.e(priority, block, continuation);
        // Any result other than the suspension marker is replaced with b01.a, so callers never see
        // the value lw returned.
        return objScroll == sr.COROUTINE_SUSPENDED ? objScroll : b01.a;
    }
}
