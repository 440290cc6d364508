// Stand-in for Media3's SubtitleExtractor sample queue (keeps every sample, writes each to the track output).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PendingQueue {
    public final List<PendingSample> pending = new ArrayList<>();
    /** Samples before this time are held back; TIME_UNSET writes all. */
    public long limitUs = BuildInfo.TIME_UNSET;
    public final TrackOutput output;

    public PendingQueue(TrackOutput output) {
        this.output = output;
    }

    /** Writes the sample's bytes, then its metadata as a key frame. */
    public void emit(PendingSample sample) {
        int size = sample.data.length;
        output.writeData(size, new ParsableByteArray(sample.data, size));
        output.sampleMetadata(sample.timeUs, 1, size, 0, null);
    }
}
