// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy as the Row/Column placement reads it: the cross-axis alignment children without their own take.
package unnamed;

public class RowColumnPolicy {
    /** Alignment across the main axis: the offset of content of a size in a space, by layout direction. */
    public interface CrossAlignment {
        int align(int size, int space, LayoutDir layoutDirection);
    }

    public final CrossAlignment crossAlignment;

    /** A policy aligning across by md (CenterVertically, Start, ...). */
    public RowColumnPolicy(Md md) {
        this.crossAlignment = (size, space, dir) -> md.computeOffset(size, space, dir instanceof LayoutDirection ? (LayoutDirection) dir : LayoutDirection.Ltr);
    }
}
