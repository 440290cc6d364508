// Stand-in for androidx.media3.extractor.TrackOutput as the MPEG-2 video reader names it; also a supertype of DispatchWrapper, which is no track output: for it the members discard like Media3's DiscardingTrackOutput.
package unnamed;

public interface SampleSink extends OX0 {
    @Override
    default void format(Format2 format) {
    }

    /** Skips the bytes. */
    @Override
    default void writeData(int length, ParsableByteArray data) {
        data.skipBytes(length);
    }

    @Override
    default void sampleMetadata(long timeUs, int flags, int size, int offset, CacheKey4 cryptoData) {
    }
}
