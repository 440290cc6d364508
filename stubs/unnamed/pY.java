// Stand-in for androidx.compose.ui.node.LayoutNodeKt.requireOwner (obfuscated name): the owner a layout node is attached to.
package unnamed;

public final class pY {
    private pY() {
    }

    public static Object a(mY node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
