// Stand-in for LayoutNode.requireOwner under the name the inner coordinator's draw calls (Owners does the work).
package unnamed;

public final class NodeAccess {
    private NodeAccess() {
    }

    public static Owner getState(LayoutNode node) {
        return Owners.requireOwner(node);
    }
}
