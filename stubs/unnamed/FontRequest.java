// Stand-in for androidx.compose.ui.text.font.TypefaceRequest: the family, weight and style a text asks a typeface for.
package unnamed;

public final class FontRequest {
    public final FontFamilies family;
    /** The font style: 0 normal, 1 italic. */
    public final int style;
    /** The font weight. */
    public final ColorLock lock;

    public FontRequest(FontFamilies family, ColorLock lock, int style) {
        this.family = family;
        this.lock = lock;
        this.style = style;
    }
}
