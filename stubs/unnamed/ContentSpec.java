// Stand-in for androidx.compose.ui.node.NodeCoordinator as a type (the coordinator a layout listener is told of); the coordinators extend it.
package unnamed;

public abstract class ContentSpec {

    /** The coordinator's measured size (IntSize packed, width high). */
    public long size;
    /** The last modifier node of the coordinator's part of the chain (tail). */
    public BaseListener tail;

    /** getTail(): the node whose attachment says whether the coordinator is attached. */
    public BaseListener getNode() {
        return tail;
    }

    /** The lookahead delegate of the coordinator, or null outside a lookahead scope. */
    public LookaheadState lookahead;

    /** The lookahead delegate of this coordinator, if any. */
    public LookaheadState findLookahead() {
        return lookahead;
    }
}
