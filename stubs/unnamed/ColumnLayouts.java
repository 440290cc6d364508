// Stand-in for androidx.compose.foundation.layout.ColumnKt under another name: the remembered column measure policy (Column does the work).
package unnamed;

import androidx.compose.foundation.layout.RowColumnPolicy;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object horizontalAlignment, ro composer, int changed) {
        return Column.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
