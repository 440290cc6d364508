// Stand-in for androidx.compose.material3.TextKt's Text under another name; TextKt does the work through Text2's statics (an AnnotatedString's text too, without its spans' styles).
package unnamed;

public class ComposeSupportKt extends Text2 {
    protected ComposeSupportKt() {
    }

    /**
     * Text(annotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style): the string's text drawn with the Text
     * stand-in (its spans' styles are not drawn). defaults is that signature's mask (bit 16
     * onTextLayout, 17 style), moved onto TextKt's.
     */
    public static void TextAnnotated(AnnotatedText text, Vf0 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyleSpec style, ro composer,
            int changed, int changed1, int defaults) {
        int mask = (defaults & 0x7FFF) | ((defaults >> 16) & 1) << 15 | ((defaults >> 17) & 1) << 16;
        TextKt.text(text.text, modifier, color, fontSize, null, null, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, mask);
    }
}
