// Stand-in for androidx.compose.foundation.layout.ColumnKt under another name: the remembered column measure policy (Layout2 does the work).
package unnamed;

import androidx.compose.foundation.layout.RowColumnPolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * As in Column, changed goes unread here, though Compose's compiled column policy reads its
     * bits when comparing keys.
     */
    public static RowColumnPolicy column(Object arrangement, Object alignment, ro composer, int changed) {
        return Layout2.remember(composer, false, arrangement, alignment);
    }

    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, ro composer, int changed) {
        return Layout2.remember(composer, false, arrangement, alignment);
    }

    public static RowColumnPolicy columnPolicy(Object arrangement, Object alignment, ro composer, int changed) {
        return Layout2.remember(composer, false, arrangement, alignment);
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, ro composer, int changed) {
        return Layout2.remember(composer, false, arrangement, alignment);
    }

    public static RowColumnPolicy of(Object arrangement, Object alignment, ro composer, int changed) {
        return Layout2.remember(composer, false, arrangement, alignment);
    }
}
