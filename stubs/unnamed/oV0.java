// Stand-in for androidx.compose.material3/tv-material TextKt under its obfuscated name: Text (b), ProvideTextStyle (a) and LocalTextStyle (TextKt does the work).
package unnamed;

public final class oV0 {
    private oV0() {
    }

    public static final ThemeKey2 localTextStyle = TextKt.LocalTextStyle;

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(String text, Vf0 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyleSpec style, ro composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(value, content). */
    public static void a(TextStyleSpec value, Object content, ro composer, int changed) {
        TextKt.provideTextStyle(value, content, composer, changed);
    }
}
