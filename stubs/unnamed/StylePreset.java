// Stand-in for androidx.compose.ui.text.TextStyle under another name (TextStyleSpec does the work; TypeStyle and its kinds are StylePresets, and StylePreset.DEFAULT is TextStyle.Default).
package unnamed;

public abstract class StylePreset extends TextStyleSpec {
    protected StylePreset(long color, long fontSize, Object fontWeight, long letterSpacing, Object shadow, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, mask);
    }
}
