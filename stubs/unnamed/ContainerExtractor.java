// Stand-in for androidx.media3.extractor.Extractor (sniffs an input, then reads it into the tracks of an ExtractorOutput).
package unnamed;

import java.io.IOException;
import java.util.List;

public interface ContainerExtractor {
    boolean sniff(MediaInput input) throws IOException;

    void init(rF output);

    /** Reads some of the input: 0 to go on, -1 at the end, 1 when positionHolder holds a position to seek to. */
    int read(MediaInput input, TimestampHolder positionHolder) throws IOException;

    void seek(long position, long timeUs);

    void release();

    /** Why sniffing failed, if the extractor tells; none by default. */
    default List getSniffResults() {
        return nA0.o;
    }

    /** The extractor doing the work behind this one; itself by default. */
    default ContainerExtractor getUnderlying() {
        return this;
    }
}
