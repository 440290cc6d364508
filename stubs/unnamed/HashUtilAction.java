// Stand-in for androidx.compose.ui.text.style.TextAlign boxed under another name (TextStyleSpec(int) does the work: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6).
package unnamed;

public final class HashUtilAction extends hU0 {
    public HashUtilAction(int value) {
        super(value);
    }
}
