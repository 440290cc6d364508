// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name (ComposeNodes does the work): the LayoutNode constructor as FACTORY and the node setters.
package unnamed;

public final class NodeSetters extends ComposeNodes {
    public static final Constructor FACTORY = constructor;

    private NodeSetters() {
    }
}
