// Stand-in for androidx.compose.ui.text.SpanStyle as the annotated-string builder pushes it (a TextSpanStyle): its colour, font size and weight.
package unnamed;

public class SpanStyle extends TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
     * shadow) with its defaults mask: only colour, size and weight are kept.
     */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? Color2.Unspecified : color;
        this.fontSize = (mask & 2) != 0 ? TextStyleSpec.UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
    }
}
