// Stand-in for androidx.compose.ui.text.SpanStyle's font part (family, weight, style, synthesis) and its drawing part (foreground brush, shadow, decoration, draw style), as TextStyle.spanStyle gives it.
package unnamed;

public class SpanStyleSpec {
    public final FontFamilySpec fontFamily;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;

    public SpanStyleSpec(FontFamilySpec fontFamily, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
    /** textForegroundStyle: the brush the text is painted with (none: its colour). */
    /** The style's font size (a packed TextUnit); TextStyleSpec copies its own in. */
    public long fontSize = TextStyleSpec.UNSPECIFIED_UNIT;

    public TextForeground brushHolder = TextForeground.UNSPECIFIED;
    /** shadow (none unless set). */
    public Decoration decoration;
    /** textDecoration (underline, line-through; none unless set). */
    public TextAlignment textAlign;
    /** drawStyle (fill unless set). */
    public NodeChainUtils indent;
}
