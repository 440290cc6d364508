// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: a layout node's measure/place state (its node, the place-order counter, the measure pass delegate).
package unnamed;

public class LayoutPassState {
    public final LayoutNode node;
    /** The order the next child placed in this pass gets. */
    public int nextOrder;
    /** measurePassDelegate. */
    public final PlaceableState placeable;
    /** The measure pass delegate (placeable) under the name the snapshot callbacks read it by. */
    public final PlaceableState scheduler;
    /** childrenAccessingCoordinatesDuringPlacement: children that read coordinates while placed. */
    public int pending;
    /** coordinatesAccessedDuringModifierPlacement and coordinatesAccessedDuringPlacement. */
    public boolean measured;
    public boolean dirty;

    public LayoutPassState(LayoutNode node) {
        this.node = node;
        this.placeable = new PlaceableState(this);
        this.scheduler = placeable;
    }
}
