// Stand-in for androidx.compose.ui.node.MeasurePassDelegate: a node's placement order in its parent's pass, how the parent used it, and its alignment lines.
package unnamed;

public class PlaceableState {
    public final LayoutPassState layoutDelegate;
    public int previousOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    public LayoutState usage = LayoutState.NotUsed;
    public final MeasureBlocks blocks = new MeasureBlocks();
    public boolean isPlaced;
    /** The zIndex the node was placed with; siblings draw in its order (MultiComparator2 kind 13). */
    public float zIndex;
    /** The outer coordinator of the node (set when the node's chain is built). */
    public ContentSpec outerCoordinator;

    public PlaceableState(LayoutPassState layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    /** outerCoordinator. */
    public ContentSpec outer() {
        return outerCoordinator;
    }

    /** markNodeAndSubtreeAsNotPlaced / onNodeDetached: the node (and with subtree its children) is not placed any more. */
    public void notifyUnplaced(boolean subtree) {
        isPlaced = false;
        if (subtree) {
            MutableVector children = layoutDelegate.node.z();
            for (int i = 0; i < children.m; i++) {
                ((LayoutNode) children.k[i]).R.placeable.notifyUnplaced(true);
            }
        }
    }

    /** notifyChildrenUsingCoordinatesWhilePlacing: children that read coordinates while placed are laid out again. */
    public void flush() {
        if (layoutDelegate.pending > 0) {
            MutableVector children = layoutDelegate.node.z();
            for (int i = 0; i < children.m; i++) {
                LayoutNode child = (LayoutNode) children.k[i];
                if (child.R.measured || child.R.dirty) {
                    child.setDirty(false);
                }
                child.R.placeable.flush();
            }
        }
    }
}
