// Stand-in for androidx.compose.ui.graphics.ColorKt's Color factories under another name (Color2 does the work).
package unnamed;

public final class ColorFactory extends Color2 {
    private ColorFactory() {
        super(0L);
    }

    /** Color(argb as a long). */
    public static long fromArgb(long argb) {
        return Color(argb);
    }

    /** Color(argb as an int). */
    public static long fromInt(int argb) {
        return fromArgbInt(argb);
    }

    /** Color(red, green, blue), opaque, each 0..1. */
    public static long rgb(float red, float green, float blue) {
        return fromComponents(red, green, blue, 1f);
    }
}
