// Stand-in for InnerNodeCoordinator's tail node (the Modifier.Node at the inner end of a layout node's chain); owner is its coordinator.
package unnamed;

public final class InnerWrapper extends BaseListener {
    public LayoutCoordinator owner;
}
