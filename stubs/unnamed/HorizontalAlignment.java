// Stand-in for androidx.compose.ui.Alignment.Horizontal: the offset of content of a width in a space, flipped right to left (a Column's cross-axis alignment).
package unnamed;

public interface HorizontalAlignment {
    int computeOffset(int size, int space, LayoutDirection layoutDirection);
}
