// Stand-in for androidx.compose.foundation.layout.RowKt (the remembered rowMeasurePolicy); Layout2 does the work.
package unnamed;

import androidx.compose.foundation.layout.RowColumnPolicy;

public final class RowKt {
    private RowKt() {
    }

    public static RowColumnPolicy a(Object horizontalArrangement, Object verticalAlignment, ro composer, int changed) {
        return Layout2.rememberRowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
