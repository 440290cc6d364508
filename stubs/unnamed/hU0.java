// Stand-in for androidx.compose.ui.text.style.TextAlign boxed under its obfuscated name (TextStyleSpec(int) does the work: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6).
package unnamed;

public class hU0 extends TextStyleSpec {
    public hU0(int value) {
        super(value);
    }
}
