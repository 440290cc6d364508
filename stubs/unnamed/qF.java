// Stand-in for androidx.media3.extractor.ExtractorInput under its obfuscated name; ov (DefaultExtractorInput) implements it.
package unnamed;

public interface qF extends MediaInput {
}
