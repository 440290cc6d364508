// Stand-in for a Compose traversable node tree (TraversableNode): a node with child nodes of its own and, on the root, the reused queue a depth-first walk runs on.
package unnamed;

public abstract class DepthNode extends BaseListener {
    /** The child nodes registered under this node. */
    public final MutableVector children = new MutableVector(new Object[16]);
    /** The work queue a walk from this node reuses. */
    public final NodeQueue queue = new NodeQueue(16);
}
