// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name): the style values the copies and typographies hand out, so they pass as TextStyle and TextStyleSpec.
package unnamed;

public final class LV0 extends TextStyle {
    public LV0(long color, long fontSize, Object fontWeight, long letterSpacing, Object shadow, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, mask);
    }
}
