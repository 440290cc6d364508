/*
 * Seek index that is always seekable and reports a fixed duration. For a requested time, it
 * converts the time through the timeline. SeekMath then maps it to a position between minPosition
 * and maxPosition, using minTimeUs and maxTimeUs.
 */
package unnamed;

public final class SegmentSeekMap implements SeekableIndex {

    public final long durationUs;
    public final TimeConverter timeline;
    public final long minTimeUs;
    public final long maxTimeUs;
    public final long minPosition;
    public final long maxPosition;

    public SegmentSeekMap(TimeConverter timeConverter, long durationUs, long minPosition, long maxPosition, long minTimeUs, long maxTimeUs) {
        this.timeline = timeConverter;
        this.durationUs = durationUs;
        this.minPosition = minPosition;
        this.maxPosition = maxPosition;
        this.minTimeUs = minTimeUs;
        this.maxTimeUs = maxTimeUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final OrderedPair getSeekPoints(long j) {
        long convert = this.timeline.convert(j);
        SeekPosition seekPoint = new SeekPosition(j, SeekMath.seekTarget(convert, 0L, this.minPosition, this.maxPosition, this.minTimeUs, this.maxTimeUs));
        // Both entries are the same point, so callers get one exact target instead of a bracketing
        // pair.
        return new OrderedPair(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
