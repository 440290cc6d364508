// Stand-in for androidx.media3.common.util.TimestampAdjuster (its first sample timestamp; the TS duration reader makes one at 0).
package unnamed;

public final class TimestampAdjuster {
    /** The timestamp, in microseconds, that the first adjusted sample is mapped to. */
    public final long firstSampleTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
