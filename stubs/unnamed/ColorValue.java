// Stand-in for androidx.compose.ui.graphics.Color under another name: the boxed colour and its constants and helpers (Color2 does the work).
package unnamed;

public final class ColorValue extends Color2 {
    public static final long white = WHITE;
    public static final long transparent = Transparent;

    public ColorValue(long value) {
        super(value);
    }

    /** Color.toString of a packed colour. */
    public static String format(long color) {
        return new Color2(color).toString();
    }
}
