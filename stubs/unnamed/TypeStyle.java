// Stand-in for androidx.compose.ui.text.TextStyle under another name (a kind of TextStyleSpec; TextAppearance, TextStyle and LV0 are kinds of it).
package unnamed;

public abstract class TypeStyle extends StylePreset {
    protected TypeStyle(long color, long fontSize, Object fontWeight, long letterSpacing, Object shadow, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, mask);
    }
}
