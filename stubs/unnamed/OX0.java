// Stand-in for androidx.media3.extractor.TrackOutput under its obfuscated name; the members are TrackOutput's.
package unnamed;

public interface OX0 extends TrackOutput {
}
