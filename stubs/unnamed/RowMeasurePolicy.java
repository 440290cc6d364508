// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under another name (a kind of NodeMeasurePolicy; RowColumnPolicy does the work).
package unnamed;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.NodeMeasurePolicy {
}
