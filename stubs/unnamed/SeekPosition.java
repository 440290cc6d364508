// Stand-in for androidx.media3.extractor.SeekPoint under the name a binary-search seek map uses.
package unnamed;

public class SeekPosition extends SeekPoint {
    public SeekPosition(long timeUs, long position) {
        super(timeUs, position);
    }
}
