// Stand-in for androidx.compose.ui.node.NodeCoordinator as a node's layout coordinates: node() is the modifier node they belong to (attached or not).
package unnamed;

public final class LayoutNodeCoordinates {
    private final BaseListener tail;

    public LayoutNodeCoordinates(BaseListener tail) {
        this.tail = tail;
    }

    /** The coordinator's tail node. */
    public BaseListener node() {
        return tail;
    }
}
