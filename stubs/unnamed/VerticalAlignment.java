// Stand-in for androidx.compose.ui.Alignment.Vertical: the offset of content of a height in a space (a Row's cross-axis alignment).
package unnamed;

public interface VerticalAlignment {
    int align(int size, int space);
}
