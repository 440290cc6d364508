// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: a plain string measured in a text style with a platform TextPaint; layoutIntrinsics gives its one-line and longest-word widths.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public final class LineInfo implements ParagraphIntrinsics {
    public final String text;
    public final TextPaint paint;
    public final Widths layoutIntrinsics;

    public LineInfo(String text, TextStyleSpec style, Density density) {
        this.text = text;
        this.paint = textPaint(style, density);
        this.layoutIntrinsics = new Widths();
    }

    /** The paint for a style: its colour, its size in sp (14 sp when unspecified) at the density. */
    public static TextPaint textPaint(TextStyleSpec style, Density density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float scale = density != null ? density.getDensity() : 1f;
        float size = 14f;
        if (style != null && !TextStyleSpec.isUnspecifiedUnit(style.fontSize)) {
            size = Float.intBitsToFloat((int) style.fontSize);
        }
        paint.setTextSize(size * scale);
        if (style != null && style.color != Color2.Unspecified) {
            paint.setColor(Color2.toArgb(style.color));
        }
        return paint;
    }

    @Override
    public boolean isStale() {
        return false;
    }

    @Override
    public float maxIntrinsicWidth() {
        return layoutIntrinsics.maxWidth();
    }

    @Override
    public float minIntrinsicWidth() {
        return layoutIntrinsics.minWidth();
    }

    /** LayoutIntrinsics: widths computed once on first use. */
    public final class Widths {
        private float max = Float.NaN;
        private float min = Float.NaN;

        /** The width of the text on one line (its widest line when it holds line breaks). */
        public float maxWidth() {
            if (Float.isNaN(max)) {
                float widest = 0f;
                for (String line : text.split("\n", -1)) {
                    widest = Math.max(widest, Layout.getDesiredWidth(line, paint));
                }
                max = widest;
            }
            return max;
        }

        /** The width of the longest word. */
        public float minWidth() {
            if (Float.isNaN(min)) {
                float widest = 0f;
                for (String word : text.split("\\s+")) {
                    widest = Math.max(widest, Layout.getDesiredWidth(word, paint));
                }
                min = widest;
            }
            return min;
        }
    }
}
