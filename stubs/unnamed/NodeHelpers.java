// Stand-in for Compose's Updater.set(compositeKeyHash) outline under another name: remembers the hash and sets it on the current node (Util does the work); also DelegatableNode.requireLayoutNode (requireHost).
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** requireLayoutNode as the marquee reads its density (unitScale). */
    public static LayoutNode requireHost(BaseListener node) {
        return NodeChainUtils.getLayoutNode(node);
    }

    public static void updateCompositeHash(int hash, ro composer, int value, Object setter) {
        Util.configureAndDraw(hash, composer, value, setter);
    }
}
