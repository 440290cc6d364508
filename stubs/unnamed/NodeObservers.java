// Stand-in for androidx.compose.ui.node.ObserverModifierNodeKt (observeReads): runs a node's block that reads state for it.
package unnamed;

public final class NodeObservers {
    private NodeObservers() {
    }

    /**
     * Runs block for node. The state it reads is read through the runtime stand-in, which tracks reads for
     * composition scopes only; a write to such state recomposes, and an updated element invalidates the node.
     */
    public static void observeReads(BaseListener node, Function0<?> block) {
        block.invoke();
    }
}
