// Stand-in for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed), remembered while its keys stay the same.
package unnamed;

import androidx.compose.foundation.layout.RowColumnPolicy;

/**
 * The changed flags are ignored, and all three names make the same call; in Compose these flags
 * only carry the compiler's change tracking for the arguments.
 */
public final class PairHolder {
    private PairHolder() {
    }

    public static RowColumnPolicy remember(Object arrangement, Object horizontalAlignment, ro composer, int changed) {
        return Layout2.remember(composer, false, arrangement, horizontalAlignment);
    }

    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, ro composer, int changed) {
        return Layout2.remember(composer, false, arrangement, horizontalAlignment);
    }

    public static RowColumnPolicy columnPolicy(Object arrangement, Object horizontalAlignment, ro composer, int changed) {
        return Layout2.remember(composer, false, arrangement, horizontalAlignment);
    }
}
