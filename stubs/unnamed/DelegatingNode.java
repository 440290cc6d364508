// Stand-in for androidx.compose.ui.node.DelegatingNode: a Modifier.Node that delegates to other nodes (its delegates, newest first, linked through child); they attach and detach with it.
package unnamed;

public abstract class DelegatingNode extends BaseListener {
    /** The first delegate (the list goes on through each delegate's child). */
    public BaseListener delegate;
    /** The same first delegate under its obfuscated name. */
    public BaseListener z;

    /** Adds node as a delegate (attached at once when this node is attached) and gives it back. */
    public final <T extends BaseListener> T delegate(T node) {
        node.parent = this;
        node.child = delegate;
        node.next = delegate;
        delegate = node;
        z = node;
        kindSet |= node.kindSet;
        if (isAttached && !node.isAttached) {
            node.attach(layoutNode);
        }
        return node;
    }

    /** Removes node from the delegates, detaching it. */
    public final void undelegate(BaseListener node) {
        BaseListener previous = null;
        for (BaseListener d = delegate; d != null; previous = d, d = d.child) {
            if (d == node) {
                if (previous == null) {
                    delegate = d.child;
                    z = d.child;
                } else {
                    previous.child = d.child;
                    previous.next = d.child;
                }
                d.child = null;
                d.next = null;
                d.parent = null;
                if (d.isAttached) {
                    d.detach();
                }
                return;
            }
        }
        throw new IllegalStateException("Could not find delegate: " + node);
    }

    /** delegate for a node held as a DelegatableNode: every one is a BaseListener. */
    public final ChildNode delegate(ChildNode node) {
        return delegate((BaseListener) node);
    }

    /** undelegate for a node held as a DelegatableNode. */
    public final void undelegate(ChildNode node) {
        undelegate((BaseListener) node);
    }
}
