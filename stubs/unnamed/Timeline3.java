// Stand-in for androidx.media3.common.Timeline under another name: a Timeline2, EMPTY when there is none.
package unnamed;

public class Timeline3 extends Timeline2 {
    public static final Timeline3 EMPTY = new Timeline3();

    /** getPeriodByUid: the period with this uid, filled into period. */
    public tW0 getPeriod(Object uid, tW0 period) {
        int index = getIndexOfPeriod(uid);
        if (index == -1) {
            throw new IndexOutOfBoundsException("no period " + uid);
        }
        TimelinePeriod found = getPeriod(index, new TimelinePeriod(), true);
        return period.h(found.id, found.uid, found.windowIndex, found.durationUs, found.positionInWindowUs, found.adPlaybackState, found.isPlaceholder);
    }
}
