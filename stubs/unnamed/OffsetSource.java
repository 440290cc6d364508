// Stand-in for androidx.media3.extractor.StartOffsetExtractorOutput (an extractor output whose seek positions start at an offset).
package unnamed;

public final class OffsetSource implements ExtractorOutput {
    public final long offset;
    private final ExtractorOutput output;

    public OffsetSource(long offset, ExtractorOutput output) {
        this.offset = offset;
        this.output = output;
    }

    @Override
    public OX0 track(int id, int type) {
        return this.output.track(id, type);
    }

    @Override
    public void endTracks() {
        this.output.endTracks();
    }

    /** The seek map goes on with every position moved by the offset. */
    @Override
    public void seekMap(SeekMap seekMap) {
        this.output.seekMap(new OffsetSeekMap(this, seekMap, seekMap));
    }
}
