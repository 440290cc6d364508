// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: a layout node's measure/place state (its node, the place-order counter, the measure pass delegate).
package unnamed;

public class LayoutPassState {
    public final LayoutNode node;
    /** The order the next child placed in this pass gets. */
    public int nextOrder;
    /** measurePassDelegate. */
    public final PlaceableState placeable;

    public LayoutPassState(LayoutNode node) {
        this.node = node;
        this.placeable = new PlaceableState(this);
    }
}
