// Stand-in for androidx.media3.extractor.text.CuesWithTiming (cues, their start time and the bundle id they are encoded under).
package unnamed;

public class SampleChunk {
    public final ItemList samples;
    public final long timeUs;
    public final int bundleId;

    public SampleChunk(ItemList samples, long timeUs, int bundleId) {
        this.samples = samples;
        this.timeUs = timeUs;
        this.bundleId = bundleId;
    }
}
