// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under another name (a kind of NodeMeasurePolicy; RowColumnPolicy does the work).
package unnamed;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.NodeMeasurePolicy {
}
