// Stand-in for androidx.compose.ui.Modifier.Node: the node a modifier element creates on its layout node (self link, kind bits, chain neighbours, attachment, coordinates).
package unnamed;

public abstract class BaseListener {
    /** The node itself (Modifier.Node.node). */
    public BaseListener node = this;
    public int kindSet;
    public int aggregateChildKindSet = -1;
    public BaseListener parent;
    public BaseListener child;
    /** The next delegate of the same delegating node (kept with child by DelegatingNode). */
    public BaseListener next;
    public boolean isAttached;
    /** The layout node this node sits on, set by the layout node when it attaches the node. */
    public androidx.compose.ui.node.LayoutNode layoutNode;

    public boolean isAttached() {
        return isAttached;
    }

    /** shouldAutoInvalidate: whether an update of the element redraws (true unless a node opts out). */
    public boolean canFocus() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Attaches this node to its layout node and runs onAttach (then attaches a delegating node's delegates). */
    public final void attach(androidx.compose.ui.node.LayoutNode owner) {
        layoutNode = owner;
        isAttached = true;
        onAttach();
        if (this instanceof DelegatingNode) {
            for (BaseListener d = ((DelegatingNode) this).delegate; d != null; d = d.child) {
                if (!d.isAttached) {
                    d.attach(owner);
                }
            }
        }
    }

    /** Detaches a delegating node's delegates, runs onDetach and lets go of the layout node. */
    public final void detach() {
        if (this instanceof DelegatingNode) {
            for (BaseListener d = ((DelegatingNode) this).delegate; d != null; d = d.child) {
                if (d.isAttached) {
                    d.detach();
                }
            }
        }
        onDetach();
        isAttached = false;
        layoutNode = null;
    }

    /** Modifier.Node.shouldAutoInvalidate: whether an update of the element redraws (true unless a node opts out). */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
