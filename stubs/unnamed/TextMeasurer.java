// Stand-in for androidx.compose.ui.text.TextMeasurer as a type: the measurer the clock dial keeps (LabelMeasurer does the measuring; measure lays a text out for drawing).
package unnamed;

public interface TextMeasurer {
    /**
     * TextMeasurer.measure(text, style) with the other arguments at their defaults: the text laid out
     * unwrapped (android.text.StaticLayout) in the style's font size (sp at the measurer's density,
     * 14 sp when unspecified) and weight.
     */
    static StateEvent measure(TextMeasurer measurer, String text, TextStyleSpec style, int defaults) {
        float density = measurer instanceof LabelMeasurer ? ((LabelMeasurer) measurer).density : 1f;
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        float sp = (style.fontSize & 0xFF00000000L) == 0x100000000L ? Float.intBitsToFloat((int) style.fontSize) : 14f;
        paint.setTextSize(sp * density);
        if (style.fontWeight instanceof ColorLock && ((ColorLock) style.fontWeight).weight >= 600) {
            paint.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        }
        int width = (int) Math.ceil(android.text.Layout.getDesiredWidth(text, paint));
        android.text.StaticLayout layout = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1))
                .setIncludePad(false).build();
        long size = ((long) width << 32) | (layout.getHeight() & 0xFFFFFFFFL);
        // TextOverflow.Clip, the default.
        return new StateEvent(text, new TextBreaks(layout), size, new ParagraphLayout(style, 1));
    }
}
