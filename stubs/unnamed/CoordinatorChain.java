// Stand-in for androidx.compose.ui.node.NodeChain as the coordinators read it: the outermost coordinator of a layout node.
package unnamed;

public final class CoordinatorChain {
    public LayoutCoordinator outerWrapper;

    public CoordinatorChain(LayoutCoordinator outerWrapper) {
        this.outerWrapper = outerWrapper;
    }
}
