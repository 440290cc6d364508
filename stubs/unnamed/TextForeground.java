// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle: the text's brush (null when it is drawn in a colour) and that brush's alpha.
package unnamed;

public final class TextForeground {
    /** TextForegroundStyle.Unspecified / a colour style: no brush. */
    public static final TextForeground UNSPECIFIED = new TextForeground(null, Float.NaN);

    public final ColorFilterHolder brush;
    public final float alpha;

    public TextForeground(ColorFilterHolder brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    /** brush: the brush to paint with, null for a colour. */
    public ColorFilterHolder createColorFilter() {
        return brush;
    }

    /** brush under the name the text node reads it by. */
    public ColorFilterHolder colorFilter() {
        return brush;
    }

    public float alpha() {
        return alpha;
    }

    public float getAlpha() {
        return alpha;
    }
}
