// Stand-in for Compose's TextFieldSize/HeightInLines default-text sizing (computeSizeForDefaultText): the size of sample text laid out with a style, as a packed IntSize.
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextSizing {
    /** EmptyTextReplacement: ten capital H. */
    public static final String SAMPLE_TEXT = "HHHHHHHHHH";

    private TextSizing() {
    }

    /** A TextUnit in px: sp scales by font scale and density, em by the 14 sp default size. */
    private static float toPx(long unit, UnitConverter density) {
        float value = Float.intBitsToFloat((int) unit);
        float sp = density.getFontScale() * density.getDensity();
        return (unit & 0xFF00000000L) == 0x200000000L ? value * 14f * sp : value * sp;
    }

    /** The text's width (widest line, rounded up) in the high 32 bits and its height over at most maxLines lines in the low 32. */
    public static long measure(TextStyleSpec style, UnitConverter density, FontFamilyResolver fontFamilyResolver, String text, int maxLines) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        if (!TextStyleSpec.isUnspecifiedUnit(style.fontSize)) {
            paint.setTextSize(toPx(style.fontSize, density));
        }
        SpanStyleSpec span = style.spanStyle;
        Object typeface = ((FontResolverImpl) fontFamilyResolver).resolve(span.fontFamily, span.fontWeight,
                span.fontStyle != null ? span.fontStyle.value : 0, span.fontSynthesis != null ? span.fontSynthesis.value : 0xFFFF).getValue();
        paint.setTypeface((Typeface) typeface);
        StaticLayout layout = new StaticLayout(text, paint, Integer.MAX_VALUE / 2, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        int lines = Math.min(layout.getLineCount(), maxLines);
        float width = 0f;
        for (int i = 0; i < lines; i++) {
            width = Math.max(width, layout.getLineWidth(i));
        }
        int height = TextStyleSpec.isUnspecifiedUnit(style.lineHeight)
                ? layout.getLineBottom(lines - 1)
                : (int) Math.ceil(lines * toPx(style.lineHeight, density));
        return ((long) (int) Math.ceil(width) << 32) | (height & 0xFFFFFFFFL);
    }
}
