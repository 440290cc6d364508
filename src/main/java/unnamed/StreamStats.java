/*
 * Mutable timing counters with a fresh Histogram: the count and duration start at 0 and
 * lastTimestamp starts at -1.
 */
package unnamed;

public final class StreamStats {
    public final Histogram histogram;
    public long lastTimestamp;
    public long totalCount;
    public long totalDuration;

    public StreamStats() {
        Histogram instance = TimingDefaults.defaultHistogram;
        this.histogram = new Histogram();
        this.lastTimestamp = -1L;
        this.totalCount = 0L;
        this.totalDuration = 0L;
    }
}
