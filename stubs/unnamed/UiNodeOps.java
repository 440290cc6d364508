// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name: the node constructor and setters of `ComposeNodes`.
package unnamed;

public final class UiNodeOps extends ComposeNodes {
    private UiNodeOps() {
    }
}
