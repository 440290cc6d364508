// Stand-in for androidx.compose.ui.node.NodeChain as the node lambdas walk it: the head (its aggregate kind bits), the first node and the inner coordinator.
package unnamed;

public final class LayoutNodeChain {
    /** The chain's head sentinel: aggregateKindSet holds the kind bits of every node in the chain. */
    public final Head head = new Head();
    /** The first node of the chain (followed through child). */
    public BaseListener start;
    /** The innermost coordinator, around the layout node's own measure. */
    public ContentSpec inner;

    public static final class Head extends BaseListener {
        public int aggregateKindSet;
    }
}
