// Stand-in for Media3's SubtitleExtractor.Sample (one encoded cue sample and its time).
package unnamed;

public class PendingSample {
    public final long timeUs;
    public final byte[] data;

    public PendingSample(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
