package unnamed;

/** SeekMap over an index of seek times and byte positions. */
public final class InterpolatedSeekMap implements SeekMap {
    public final LongList positions;
    public final LongList timesUs;
    public long duration;

    /**
     * A (0, 0) seek point is put in front when the first time is after zero.
     *
     * @param positions Byte positions of the seek points.
     * @param timesUs Times of the seek points in microseconds.
     */
    public InterpolatedSeekMap(long durationUs, long[] positions, long[] timesUs) {
        // Both arrays must be the same length. Times must ascend for the search in getSeekPoints.
        // Empty arrays leave the map unseekable.
        Assertions.checkArgument(positions.length == timesUs.length);
        int length = timesUs.length;
        if (length > 0 && timesUs[0] > 0) {
            int sampleCount = length + 1;
            this.positions = new LongList(sampleCount);
            this.timesUs = new LongList(sampleCount);
            this.positions.add(0);
            this.timesUs.add(0);
        } else {
            this.positions = new LongList(length);
            this.timesUs = new LongList(length);
        }
        this.positions.addAll(positions);
        this.timesUs.addAll(timesUs);
        duration = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return timesUs.size > 0;
    }

    @Override
    public OrderedPair getSeekPoints(long timeUs) {
        // With no points, both ends of the pair are the start point.
        LongList longArray = timesUs;
        if (longArray.size == 0) {
            SeekPoint seekPoint = SeekPoint.START;
            return new OrderedPair(seekPoint, seekPoint);
        }
        int next = BuildInfo.binarySearchFloor(longArray, timeUs);
        long timeUs2 = longArray.get(next);
        long offset = positions.get(next);
        SeekPoint first = new SeekPoint(timeUs2, offset);
        // An exact time match, or a hit on the last point, returns that point twice. Otherwise the
        // pair brackets the time: with times {0, 1000000, 2000000}, a floor at index 1 for 1500000
        // gives the points at 1000000 and 2000000.
        if (timeUs2 != timeUs && next != longArray.size - 1) {
            long timeUs3 = longArray.get(next + 1);
            long offset2 = positions.get(next + 1);
            SeekPoint second = new SeekPoint(timeUs3, offset2);
            return new OrderedPair(first, second);
        }
        return new OrderedPair(first, first);
    }

    @Override
    public long getDurationUs() {
        return duration;
    }
}
