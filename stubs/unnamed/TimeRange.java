// Stand-in for kotlin.ranges.LongRange (a closed range of longs), seen as the real range through real().
package unnamed;

public final class TimeRange {
    public final long first;
    public final long last;

    public TimeRange(long first, long last) {
        this.first = first;
        this.last = last;
    }

    public kotlin.ranges.LongRange real() {
        return new kotlin.ranges.LongRange(first, last);
    }
}
