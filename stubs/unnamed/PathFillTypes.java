// Stand-in for androidx.compose.ui.graphics.PathFillType's values (NonZero, EvenOdd).
package unnamed;

public final class PathFillTypes {
    public static final int NonZero = 0;
    public static final int EvenOdd = 1;

    private PathFillTypes() {
    }
}
