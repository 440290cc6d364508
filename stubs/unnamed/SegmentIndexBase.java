// Stand-in for androidx.media3.exoplayer.dash.manifest.SegmentBase.MultiSegmentBase (numbered segments of a representation).
package unnamed;

import java.util.List;

/**
 * Holds the fields only; Media3's MultiSegmentBase also computes segment numbers, start times and
 * durations from them, which this stub leaves out.
 */
public abstract class SegmentIndexBase {
    public final MediaSegment initialization;
    public final long timescale;
    public final long presentationTimeOffset;
    public final long startNumber;
    public final long endNumber;
    public final List segmentTimeline;
    public final long duration;
    public final long availabilityTimeOffsetUs;
    public final long timeShiftBufferDepthUs;

    public SegmentIndexBase(MediaSegment initialization, long timescale, long presentationTimeOffset, long startNumber,
            long endNumber, List segmentTimeline, long duration, long availabilityTimeOffsetUs,
            long timeShiftBufferDepthUs) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
        this.startNumber = startNumber;
        this.endNumber = endNumber;
        this.segmentTimeline = segmentTimeline;
        this.duration = duration;
        this.availabilityTimeOffsetUs = availabilityTimeOffsetUs;
        this.timeShiftBufferDepthUs = timeShiftBufferDepthUs;
    }

    public abstract long getSegmentCount(long periodDurationUs);

    public abstract MediaSegment getSegment(TimelineMediaPeriod representation, long segmentNum);

    public abstract boolean isExplicit();
}
