/*
 * Seek map that reports itself seekable but holds no real positions. Any requested time maps to
 * one SeekPoint at that time with position 0, used as both entries of the pair.
 */
package unnamed;

public final class SeekableZeroDuration implements SeekMap {
    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final OrderedPair getSeekPoints(long timeUs) {
        SeekPoint point = new SeekPoint(timeUs, 0L);
        return new OrderedPair(point, point);
    }

    @Override
    public final long getDurationUs() {
        // Long.MIN_VALUE + 1 is returned in place of a real duration.
        return -9223372036854775807L;
    }
}
