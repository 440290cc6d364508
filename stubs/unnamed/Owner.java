// Stand-in for androidx.compose.ui.node.Owner: the view a layout-node tree is attached to (the host view, ComposeViewHost).
package unnamed;

public interface Owner {
}
