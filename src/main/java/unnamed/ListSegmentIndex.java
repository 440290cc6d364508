/*
 * Segment index backed by an explicit list of media segments, with the timing parameters handed to
 * SegmentIndexBase unchanged.
 */
package unnamed;

import java.util.List;

public final class ListSegmentIndex extends SegmentIndexBase {
    public final List segments;

    public ListSegmentIndex(MediaSegment initSegment, long timeShiftBufferDepthMs, long startNumber, long firstSegmentNum, long endNumber, List extraSegments, long segmentsDurationMs, List segments, long startMs, long timelineDurationMs) {
        super(initSegment, timeShiftBufferDepthMs, startNumber, firstSegmentNum, endNumber, extraSegments, segmentsDurationMs, startMs, timelineDurationMs);
        this.segments = segments;
    }

    @Override
    public final long getSegmentCount(long periodDurationUs) {
        // The count is the list size, whatever the period duration.
        return segments.size();
    }

    @Override
    public final MediaSegment getSegment(TimelineMediaPeriod index, long segmentIndex) {
        // Segment numbers are offset by startNumber. With startNumber 5, segment 7 is list element
        // 2. A number below startNumber or past the list's end makes get throw.
        int pos = (int) (segmentIndex - startNumber);
        return (MediaSegment) segments.get(pos);
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }
}
