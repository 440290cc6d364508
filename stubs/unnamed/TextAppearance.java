// Stand-in for androidx.compose.ui.text.TextStyle under another name (a kind of TypeStyle; TextStyle and LV0 are kinds of it).
package unnamed;

public abstract class TextAppearance extends TypeStyle {
    protected TextAppearance(long color, long fontSize, Object fontWeight, long letterSpacing, Object shadow, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, mask);
    }
}
