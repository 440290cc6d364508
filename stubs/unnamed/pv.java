// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory under its obfuscated name.
package unnamed;

public final class pv extends androidx.media3.extractor.DefaultExtractorsFactory {
}
