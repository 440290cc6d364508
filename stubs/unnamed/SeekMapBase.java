// Stand-in for androidx.media3.extractor.ForwardingSeekMap (a seek map that hands every call to another).
package unnamed;

public class SeekMapBase implements SeekMap {
    private final SeekMap delegate;

    public SeekMapBase(SeekMap delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isSeekable() {
        return this.delegate.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return this.delegate.getDurationUs();
    }

    @Override
    public OrderedPair getSeekPoints(long timeUs) {
        return this.delegate.getSeekPoints(timeUs);
    }
}
