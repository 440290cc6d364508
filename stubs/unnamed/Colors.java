// Stand-in for androidx.compose.ui.graphics.Color constants and Color(argb) under another name (Color2 does the work).
package unnamed;

public final class Colors extends Color2 {
    /** Color.White, as the weather icons' snow colour. */
    public static final long snow = WHITE;

    private Colors() {
        super(0L);
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return Color(argb);
    }
}
