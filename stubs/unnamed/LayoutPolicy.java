// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name: the Row/Column/Box policies (RowColumnPolicy, BoxPolicy and LayoutMeasurePolicy kinds) are of it.
package unnamed;

public interface LayoutPolicy extends BoxLayoutPolicy, EventTypeSet, VerticalAlignmentLine {
}
