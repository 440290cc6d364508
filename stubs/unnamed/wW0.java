// Stand-in for androidx.media3.common.Timeline under its obfuscated name: its window count (h), windows (m) and periods (f); a Timeline2.
package unnamed;

public abstract class wW0 extends Timeline2 {
    /** getWindowCount */
    public abstract int h();

    /** getWindow(windowIndex, window, defaultPositionProjectionUs): fills window and returns it. */
    public abstract vW0 m(int windowIndex, vW0 window, long defaultPositionProjectionUs);

    /** getPeriod(periodIndex, period, setIds): fills period and returns it. */
    public abstract tW0 f(int periodIndex, tW0 period, boolean setIds);
}
