// Stand-in for androidx.tv.material3.SurfaceDefaults (obfuscated name): the non-interactive surface's default border (a, Border.None) and colors(containerColor, contentColor) (a).
package unnamed;

public final class uS0 {
    private uS0() {
    }

    /** Border.None: a zero-width transparent stroke. */
    public static final se a = new se(new androidx.compose.foundation.BorderStroke(0f, Color2.Transparent), 0f, null);

    /** SurfaceDefaults.colors(containerColor, contentColor): bit 1 of defaults takes the theme's surface, bit 2 its content colour. */
    public static tS0 a(long containerColor, long contentColor, ro composer, int changed, int defaults) {
        ThemeColors theme = Z3.theme(composer);
        if ((defaults & 1) != 0) {
            containerColor = theme.surface;
        }
        if ((defaults & 2) != 0) {
            contentColor = Z3.contentColorFor(containerColor, theme);
        }
        return new tS0(containerColor, contentColor);
    }
}
