// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under another name (Layout2 remembers the policy).
package unnamed;

import androidx.compose.foundation.layout.RowColumnPolicy;

public final class AlignedLayouts {
    private AlignedLayouts() {
    }

    /** The Column policy for the vertical arrangement and horizontal alignment, remembered while they stay the same. */
    public static RowColumnPolicy create(Object arrangement, Object horizontalAlignment, ro composer, int changed) {
        return Layout2.remember(composer, false, arrangement, horizontalAlignment);
    }
}
