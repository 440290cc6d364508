// Stand-in for androidx.compose.foundation.layout.ColumnKt under another name: columnMeasurePolicy, remembered while its keys stay the same.
package unnamed;

import androidx.compose.foundation.layout.RowColumnPolicy;

public final class Column {
    private Column() {
    }

    /**
     * changed goes unread here; Compose's compiled columnMeasurePolicy reads its bits to skip
     * comparing keys whose change is known.
     */
    public static RowColumnPolicy measurePolicy(Object arrangement, Object horizontalAlignment, ro composer, int changed) {
        return Layout2.remember(composer, false, arrangement, horizontalAlignment);
    }

    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, ro composer, int changed) {
        return Layout2.remember(composer, false, arrangement, horizontalAlignment);
    }

    public static RowColumnPolicy remember(Object arrangement, Object horizontalAlignment, ro composer, int changed) {
        return Layout2.remember(composer, false, arrangement, horizontalAlignment);
    }

    public static RowColumnPolicy a(Object arrangement, Object horizontalAlignment, ro composer, int changed) {
        return Layout2.remember(composer, false, arrangement, horizontalAlignment);
    }
}
