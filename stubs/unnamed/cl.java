// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name); RowColumnPolicy does the work.
package unnamed;

public interface cl extends androidx.compose.ui.layout.NodeMeasurePolicy {
}
