// Stand-in for androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics: the host keeps no semantics tree (accessibility), so a node's change of semantics is only redrawn.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateSemantics(BaseListener node) {
        if (node.isAttached && node.layoutNode != null && node.layoutNode.getRoot().ownerView != null) {
            node.layoutNode.getRoot().ownerView.invalidate();
        }
    }
}
