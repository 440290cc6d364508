// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under another name (a kind of NodeMeasurePolicy; RowColumnPolicy does the work).
package unnamed;

public interface ColumnPolicy extends androidx.compose.ui.layout.NodeMeasurePolicy {
}
