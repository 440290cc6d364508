// Stand-in for androidx.compose.foundation.layout.ColumnKt (the remembered columnMeasurePolicy); ColumnLayout does the work.
package unnamed;

import androidx.compose.foundation.layout.RowColumnPolicy;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static RowColumnPolicy a(Object verticalArrangement, Object horizontalAlignment, ro composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
