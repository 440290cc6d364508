// Stand-in for androidx.compose.ui.node.NodeCoordinator as a type (the coordinator a layout listener is told of); the first commit's coordinators extend it.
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
}
