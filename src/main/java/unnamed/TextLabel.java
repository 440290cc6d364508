package unnamed;

/**
 * A row's headline showing its text (kinds 1 and 11), under the name the list rows build it by; also material3's
 * Text under the name the settings entry calls it by (TextKt does the work).
 */
public final class TextLabel extends TextItemContent {
    public TextLabel(String text, int kind) {
        super(text, kind);
    }

    public static void text(String text, Vf0 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyleSpec style, ro composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
