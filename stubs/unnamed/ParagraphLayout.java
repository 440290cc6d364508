// Stand-in for androidx.compose.ui.text.TextLayoutInput as drawText reads it: the style laid out and its overflow (TextOverflow: Clip 1, Ellipsis 2, Visible 3).
package unnamed;

public final class ParagraphLayout {
    public final TextStyleSpec style;
    public final int overflow;

    public ParagraphLayout(TextStyleSpec style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
