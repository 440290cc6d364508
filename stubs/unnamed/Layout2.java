// Stand-in for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy(arrangement, verticalAlignment, composer, changed), remembered while its keys stay the same, under the names the files use.
package unnamed;

import androidx.compose.foundation.layout.RowColumnPolicy;

public final class Layout2 {
    private Layout2() {
    }

    /** The policy remembered in the composer's slot, made again when the arrangement or alignment changes. */
    static RowColumnPolicy remember(ro composer, boolean row, Object arrangement, Object alignment) {
        boolean changed = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (changed || policy == EmptyMarker.INSTANCE) {
            policy = new RowColumnPolicy(row, arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (RowColumnPolicy) policy;
    }

    /**
     * The changed flags go unused and a new policy is made even for Start arrangement with Top
     * alignment, unlike Compose's rowMeasurePolicy, which returns its shared default policy there.
     */
    public static RowColumnPolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, ro composer, int changed) {
        return remember(composer, true, arrangement, verticalAlignment);
    }

    public static RowColumnPolicy rememberRowPolicy(Object arrangement, Object verticalAlignment, ro composer, int changed) {
        return remember(composer, true, arrangement, verticalAlignment);
    }

    public static RowColumnPolicy rowPolicy(Object arrangement, Object verticalAlignment, ro composer, int changed) {
        return remember(composer, true, arrangement, verticalAlignment);
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object verticalAlignment, ro composer, int changed) {
        return remember(composer, true, arrangement, verticalAlignment);
    }

    public static RowColumnPolicy measure(Object arrangement, Object verticalAlignment, ro composer, int changed) {
        return remember(composer, true, arrangement, verticalAlignment);
    }

    public static RowColumnPolicy a(Object arrangement, Object verticalAlignment, ro composer, int changed) {
        return remember(composer, true, arrangement, verticalAlignment);
    }
}
