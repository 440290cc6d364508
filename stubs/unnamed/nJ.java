// Stand-in for androidx.media3.exoplayer.source.ForwardingTimeline under its obfuscated name: a timeline that answers with the wrapped one (e).
package unnamed;

public abstract class nJ extends wW0 {
    /** The wrapped timeline. */
    public final wW0 e;

    public nJ(wW0 timeline) {
        this.e = timeline;
    }

    @Override
    public int h() {
        return e.h();
    }

    @Override
    public vW0 m(int windowIndex, vW0 window, long defaultPositionProjectionUs) {
        return e.m(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public tW0 f(int periodIndex, tW0 period, boolean setIds) {
        return e.f(periodIndex, period, setIds);
    }

    @Override
    public int o() {
        return e.o();
    }

    @Override
    public int b(Object uid) {
        return e.b(uid);
    }

    @Override
    public Object l(int periodIndex) {
        return e.l(periodIndex);
    }
}
