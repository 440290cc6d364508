// Stand-in for androidx.compose.ui.node.DelegatableNode: a node a DelegatingNode can delegate to (every BaseListener is one).
package unnamed;

public interface ChildNode {
}
