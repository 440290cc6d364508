// Stand-in for androidx.media3.extractor.text.SubtitleParser.OutputOptions under its obfuscated name: which cues a parse hands out (ALL: every one).
package unnamed;

public final class UR0 {
    public static final UR0 ALL = new UR0();

    private UR0() {
    }
}
