// Stand-in for androidx.media3.extractor.Extractor (sniffs an input, then reads it into the tracks of an ExtractorOutput).
package unnamed;

import java.io.IOException;
import java.util.List;

public interface ContainerExtractor {
    boolean sniff(MediaInput input) throws IOException;

    /** init; an extractor implements this or init(ExtractorOutput), each handing on to the other. */
    default void init(rF output) {
        init((ExtractorOutput) output);
    }

    default void init(ExtractorOutput output) {
        init((rF) output);
    }

    /** Reads some of the input: 0 to go on, -1 at the end, 1 when positionHolder holds a position to seek to. */
    default int read(MediaInput input, TimestampHolder positionHolder) throws IOException {
        return read3(input, positionHolder);
    }

    /** read under the name some extractors implement; each hands on to the other. */
    default int read3(MediaInput input, TimestampHolder positionHolder) throws IOException {
        return read(input, positionHolder);
    }

    void seek(long position, long timeUs);

    void release();

    /** Why sniffing failed, if the extractor tells; none by default. */
    default List getSniffResults() {
        return nA0.o;
    }

    /** getSniffResults under the name some extractors implement. */
    default List getSampleInfos() {
        return getSniffResults();
    }

    /** The extractor doing the work behind this one; itself by default. */
    default ContainerExtractor getUnderlying() {
        return this;
    }
}
