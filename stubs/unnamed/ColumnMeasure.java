// Stand-in for androidx.compose.foundation.layout.ColumnKt under another name: the remembered column measure policy (Column does the work).
package unnamed;

import androidx.compose.foundation.layout.RowColumnPolicy;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static RowColumnPolicy policy(Object verticalArrangement, Object horizontalAlignment, ro composer, int changed) {
        return Column.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
