// Stand-in for androidx.compose.ui.node.LayoutNodeKt.requireOwner as the snapshot callbacks call it: the view that owns the node's tree.
package unnamed;

public final class HostLookup {
    private HostLookup() {
    }

    public static Object findOwnerOf(LayoutNode node) {
        Object owner = node.getRoot().ownerView;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
