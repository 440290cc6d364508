// Stand-in for androidx.media3.extractor.SeekMap under its obfuscated name; the members are SeekMap's.
package unnamed;

public interface MH0 extends SeekMap {
}
