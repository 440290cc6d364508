// Stand-in for androidx.compose.ui.Modifier.Node: the node a modifier element creates on its layout node (self link, kind bits, chain neighbours, attachment, coordinates).
package unnamed;

public abstract class BaseListener implements ChildNode, Observable {
    /** The node itself (Modifier.Node.node). */
    public BaseListener node = this;
    /** The same self link under the name the scrolling container reads. */
    public BaseListener delegateNode = this;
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
        onAttachNode();
    }

    public void onDetach() {
        onDetachNode();
    }

    /** onAttach and onDetach under the names the painter node overrides them by. */
    public void onAttachNode() {
    }

    public void onDetachNode() {
    }

    /** Modifier.Node.onReset: the node is reused for another item. */
    public void onResetNode() {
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
        cancelCoroutineScope();
        isAttached = false;
        layoutNode = null;
    }

    /** Modifier.Node.shouldAutoInvalidate: whether an update of the element redraws (true unless a node opts out). */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    private rr coroutineScope;

    /** Modifier.Node.coroutineScope: a scope on the main thread for the node's work, cancelled when the node detaches. */
    /** getCoroutineScope under the name the hoverable node calls it by. */
    public final SourceProvider2 coroutineScope() {
        return getCoroutineScope();
    }

    /** getCoroutineScope under the name the painter node calls it by. */
    public final SourceProvider2 drawPainterScope() {
        return getCoroutineScope();
    }

    public final SourceProvider2 getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = new rr(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(MainDispatcher.INSTANCE)));
        }
        return coroutineScope;
    }

    /** Cancels the node's scope (on detach); a later getCoroutineScope makes a new one. */
    protected final void cancelCoroutineScope() {
        if (coroutineScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope.scope, null);
            coroutineScope = null;
        }
    }

    /** getCoroutineScope under the name the overlay node calls it by. */
    public final TaskScope getScope() {
        return (TaskScope) getCoroutineScope();
    }
}
