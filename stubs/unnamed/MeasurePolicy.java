// Stand-in for androidx.compose.ui.layout.MeasurePolicy as some files type it: the Row/Column/Box policies (RowColumnPolicy, BoxPolicy and the first commit's LayoutMeasurePolicy kinds) are of it.
package unnamed;

public interface MeasurePolicy {
}
