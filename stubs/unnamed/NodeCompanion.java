// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion object under another name.
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
