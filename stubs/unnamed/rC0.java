// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under another name (a kind of NodeMeasurePolicy; RowColumnPolicy does the work).
package unnamed;

public interface rC0 extends androidx.compose.ui.layout.NodeMeasurePolicy {
}
