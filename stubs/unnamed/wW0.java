// Stand-in for androidx.media3.common.Timeline under its obfuscated name: its window count (h), windows (m), period count (o), periods (f), period index (b) and period uids (l); a Timeline2.
package unnamed;

public abstract class wW0 extends Timeline2 {
    /** getWindowCount */
    public abstract int h();

    /** getWindow(windowIndex, window, defaultPositionProjectionUs): fills window and returns it. */
    public abstract vW0 m(int windowIndex, vW0 window, long defaultPositionProjectionUs);

    /** getPeriod(periodIndex, period, setIds): fills period and returns it. */
    public abstract tW0 f(int periodIndex, tW0 period, boolean setIds);

    /** getPeriodCount */
    public abstract int o();

    /** getIndexOfPeriod: the index of the period with this uid, or -1. */
    public abstract int b(Object uid);

    /** getUidOfPeriod */
    public abstract Object l(int periodIndex);

    /** isEmpty: no windows. */
    @Override
    public boolean p() {
        return h() == 0;
    }
}
