// Stand-in for androidx.media3.extractor.SeekMap.Unseekable under its obfuscated name; the map is UnseekableMap.
package unnamed;

public class rb extends UnseekableMap {
    public rb(long durationUs) {
        super(durationUs);
    }
}
