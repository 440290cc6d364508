// Stand-in for androidx.compose.foundation.layout.ColumnKt under another name: the remembered column measure policy (Column does the work).
package unnamed;

import androidx.compose.foundation.layout.RowColumnPolicy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static RowColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, ro composer, int changed) {
        return Column.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static RowColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, ro composer, int changed) {
        return Column.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static RowColumnPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, ro composer, int changed) {
        return Column.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
