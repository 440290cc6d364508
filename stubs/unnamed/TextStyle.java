// Stand-in for androidx.compose.ui.text.TextStyle under another name (a kind of TextAppearance, TypeStyle and TextStyleSpec).
package unnamed;

public class TextStyle extends TextAppearance {
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, Object shadow, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, mask);
    }
}
