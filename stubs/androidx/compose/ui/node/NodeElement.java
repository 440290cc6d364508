// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates a Modifier.Node on the layout node and updates it when an equal-kind element replaces it.
package androidx.compose.ui.node;

public abstract class NodeElement extends unnamed.ModifierElement {
    public abstract unnamed.BaseListener create();

    public void update(unnamed.BaseListener node) {
    }
}
