// Stand-in for androidx.compose.ui.layout.MeasurePolicy as some files type it: the Row/Column/Box policies (RowColumnPolicy, BoxPolicy and LayoutMeasurePolicy kinds) are of it; the background node also types its Shape (UK0) so.
package unnamed;

public interface MeasurePolicy {
    /** Shape.createOutline as BackgroundNode calls it on its shape (typed as this): RectangleShape's, the size's rectangle; UK0 gives a shape's own. */
    default Outline2 m(long size, LayoutDirection direction, DrawScopeArg density) {
        return new SolidPaint(new Rect2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L))));
    }
}
