// Stand-in for androidx.media3.common.ColorInfo as the type of a format builder's colour field (no member is called).
package unnamed;

public final class CodecConfig {
    private CodecConfig() {
    }
}
