// Stand-in for androidx.compose.ui.layout.MeasurePolicy as a Row's policy is typed in one file (LayoutPolicy, and so RowColumnPolicy, is of it).
package unnamed;

public interface EventTypeSet {
}
