// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name (node constructor and property setters); ComposeNodes holds them.
package unnamed;

public final class NodeOperations extends ComposeNodes {
    private NodeOperations() {
    }
}
