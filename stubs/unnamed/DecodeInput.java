// Stand-in for androidx.media3.extractor.metadata.MetadataInputBuffer (the buffer holding one metadata sample).
package unnamed;

import java.nio.ByteBuffer;

public class DecodeInput extends InputBuffer {
    /** The sample's bytes. */
    public ByteBuffer buffer;
    /** Offset of the sample's subsamples, in microseconds. */
    public long subsampleOffsetUs;
}
