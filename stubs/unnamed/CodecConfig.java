// Stand-in for androidx.media3.common.ColorInfo as the type of a format builder's colour field (no member is called); Nk is it with its fields.
package unnamed;

public class CodecConfig {
    protected CodecConfig() {
    }
}
