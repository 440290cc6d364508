// Stand-in for androidx.media3.extractor.SeekMap (whether seeking works, the duration, seek points for a time).
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    OrderedPair getSeekPoints(long timeUs);
}
