// Stand-in for androidx.media3.extractor.text.Subtitle under its obfuscated name (what a subtitle parser's legacy parse returns).
package unnamed;

public interface LR0 {
}
