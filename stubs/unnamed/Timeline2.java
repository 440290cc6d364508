// Stand-in for androidx.media3.common.Timeline (the windows and periods of the playlist; EMPTY when there is none).
package unnamed;

public class Timeline2 {
    public static final Timeline2 EMPTY = new Timeline2();

    public int getWindowCount() {
        return 0;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /** getWindowCount, as the media source list counts an item's windows. */
    public int itemCount() {
        return getWindowCount();
    }

    /** isEmpty under its obfuscated name. */
    public boolean p() {
        return isEmpty();
    }

    /** getWindow into the obfuscated window stand-in (vW0). */
    public vW0 m(int windowIndex, vW0 window, long defaultPositionProjectionUs) {
        TimelineWindow found = getWindow(windowIndex, new TimelineWindow(), defaultPositionProjectionUs);
        window.b(found.uid, found.mediaItem, found.manifest, found.presentationStartTimeMs, found.windowStartTimeMs,
                found.elapsedRealtimeEpochOffsetMs, found.isSeekable, found.isDynamic, found.liveConfiguration,
                found.defaultPositionUs, found.durationUs, found.firstPeriodIndex, found.lastPeriodIndex, found.positionInFirstPeriodUs);
        window.k = found.isPlaceholder;
        return window;
    }

    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException("window " + windowIndex + " of " + getWindowCount());
    }

    public int getPeriodCount() {
        return 0;
    }

    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        throw new IndexOutOfBoundsException("period " + periodIndex + " of " + getPeriodCount());
    }

    /** The index of the period with this uid, or -1 (C.INDEX_UNSET) when there is none. */
    public int getIndexOfPeriod(Object uid) {
        return -1;
    }

    public Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException("period " + periodIndex + " of " + getPeriodCount());
    }
}
