// Stand-in for a Compose modifier-node kind marker (androidx.compose.ui.node.DelegatableNode as a kind the stylus-handwriting node declares); no members are called.
package unnamed;

public interface NodeMarker extends Observable {
}
