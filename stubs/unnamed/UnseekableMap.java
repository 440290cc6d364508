// Stand-in for androidx.media3.extractor.SeekMap.Unseekable (a stream that can only be read from its start).
package unnamed;

/**
 * Reports a stream as unseekable: every seek time returns the same start-point pair.
 */
public class UnseekableMap implements SeekMap {
    private final long durationUs;
    private final OrderedPair startPoints;

    public UnseekableMap(long durationUs) {
        this(durationUs, 0L);
    }

    public UnseekableMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        SeekPoint start = startPosition == 0L ? SeekPoint.START : new SeekPoint(0L, startPosition);
        this.startPoints = new OrderedPair(start, start);
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public OrderedPair getSeekPoints(long timeUs) {
        return this.startPoints;
    }
}
