// Stand-in for androidx.compose.ui.node.DelegatableNode: a node that reaches the Modifier.Node it is (node).
package unnamed;

public interface AttachableNode {
    BaseListener getNode();
}
