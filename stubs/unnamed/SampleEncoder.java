// Stand-in for androidx.media3.extractor.text.CueEncoder: cues as one sample's bytes (the id, the count, then each cue's text).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class SampleEncoder {
    private SampleEncoder() {
    }

    public static byte[] bundleToBytes(int bundleId, ItemList samples) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(bundleId);
            out.writeInt(samples.size());
            for (Object sample : samples) {
                out.writeUTF(String.valueOf(sample));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
