// Stand-in for LayoutNode.requireOwner as the coordinators call it: the owner (host view) of the node's tree.
package unnamed;

public final class Owners {
    private Owners() {
    }

    public static Owner requireOwner(LayoutNode node) {
        LayoutNode root = node;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        if (!(root.ownerView instanceof Owner)) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return (Owner) root.ownerView;
    }
}
