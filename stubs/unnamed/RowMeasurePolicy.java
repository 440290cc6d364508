// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under another name (a kind of NodeMeasurePolicy; RowColumnPolicy does the work).
package unnamed;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.NodeMeasurePolicy {

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the remembered Row policy (Layout2 does the work). */
    static androidx.compose.foundation.layout.RowColumnPolicy create(Object arrangement, Object verticalAlignment, ro composer, int changed) {
        return Layout2.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
