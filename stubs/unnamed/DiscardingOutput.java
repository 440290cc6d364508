// Stand-in for androidx.media3.extractor.DiscardingTrackOutput (takes a track's samples and drops them).
package unnamed;

public final class DiscardingOutput implements TrackOutput {
    @Override
    public void format(Format2 format) {
        // A discarded track keeps no format.
    }

    @Override
    public void writeData(int length, ParsableByteArray data) {
        data.skipBytes(length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CacheKey4 cryptoData) {
        // A discarded track keeps no samples.
    }
}
