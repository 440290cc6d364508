// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer (obfuscated name): raises a constraint's minimum height to the height of a number of lines in a style.
package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;

public final class Jf0 {
    public final ZX layoutDirection;
    public final LV0 style;
    public final hx density;
    public final FontFamilyResolver resolver;
    private float oneLineHeight = Float.NaN;
    private float lineHeight = Float.NaN;

    public Jf0(ZX layoutDirection, LV0 style, hx density, FontFamilyResolver resolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.resolver = resolver;
    }

    /** coerceMinLines: constraints whose minimum height fits minLines lines (at most the maximum height). */
    public long a(int minLines, long constraints) {
        if (Float.isNaN(oneLineHeight)) {
            TextPaint paint = I3.textPaint(style, density);
            float one = StaticLayout.Builder.obtain("H", 0, 1, paint, Integer.MAX_VALUE / 2).setIncludePad(false).build().getHeight();
            float two = StaticLayout.Builder.obtain("H\nH", 0, 3, paint, Integer.MAX_VALUE / 2).setIncludePad(false).build().getHeight();
            oneLineHeight = one;
            lineHeight = two - one;
        }
        int maxHeight = Constraints.getMaxHeight(constraints);
        int minHeight = (int) Math.ceil(oneLineHeight + lineHeight * (minLines - 1));
        minHeight = Math.min(Math.max(minHeight, Constraints.getMinHeight(constraints)), maxHeight);
        return Gp.a(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints), minHeight, maxHeight);
    }
}
