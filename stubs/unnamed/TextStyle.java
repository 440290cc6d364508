// Stand-in for androidx.compose.ui.text.TextStyle under another name (a kind of TextStyleSpec).
package unnamed;

public class TextStyle extends TextStyleSpec {
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, Object shadow, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, mask);
    }
}
