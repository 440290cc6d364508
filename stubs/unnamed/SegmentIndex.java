// Stand-in for androidx.media3.exoplayer.dash.DashSegmentIndex; the get* names a timeline calls hand on to the names implementers give.
package unnamed;

public interface SegmentIndex {
    long segmentCount(long periodDurationUs);

    long segmentNumberAt(long timeUs, long periodDurationUs);

    long segmentStartTime(long segmentNum);

    long segmentDuration(long segmentNum, long periodDurationUs);

    long firstSegmentNumber();

    long firstAvailableSegment(long periodDurationUs, long nowUnixTimeUs);

    long availableSegmentCount(long periodDurationUs, long nowUnixTimeUs);

    long nextSegmentAvailableTime(long periodDurationUs, long nowUnixTimeUs);

    boolean isExplicit();

    boolean isInfinite();

    /** getSegmentUrl: the byte range of the segment's URI. */
    RangedLocation segmentUri(long segmentNum);

    default long getSegmentCount(long periodDurationUs) {
        return segmentCount(periodDurationUs);
    }

    default long getSegmentNum(long timeUs, long periodDurationUs) {
        return segmentNumberAt(timeUs, periodDurationUs);
    }

    default long getTimeUs(long segmentNum) {
        return segmentStartTime(segmentNum);
    }
}
