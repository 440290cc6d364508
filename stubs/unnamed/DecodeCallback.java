// Stand-in for androidx.media3.extractor.text.SubtitleParser.OutputOptions (which cues a parse hands out).
package unnamed;

public interface DecodeCallback {
}
