// Stand-in for androidx.compose.ui.node.NodeKind: a kind of modifier node as its bit (16 is pointer input).
package unnamed;

public final class NodeKind {
    private NodeKind() {
    }

    public static int of(int mask) {
        return mask;
    }
}
