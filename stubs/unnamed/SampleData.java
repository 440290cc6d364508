// Stand-in for androidx.media3.extractor.text.CuesWithTiming (a group of cues with start time and duration).
package unnamed;

public class SampleData {
    public final long timeUs;
    /** The duration in microseconds. */
    public final long extras;
    /** The cues. */
    public final ImmutableList payload;

    public SampleData(ImmutableList payload, long timeUs, long extras) {
        this.payload = payload;
        this.timeUs = timeUs;
        this.extras = extras;
    }
}
