// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion, read as `companion`): the node constructor and setters of `ComposeNodes`.
package unnamed;

public final class ComposeUiNode extends ComposeNodes {
    private ComposeUiNode() {
    }
}
