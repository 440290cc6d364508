// Stand-in for androidx.compose.foundation.FocusableNode (the Modifier.Node of focusable()): on a focus change it tells its listener, brings itself into view, pins its lazy item, tells the focused-bounds observer and emits focus interactions.
package unnamed;

public class FocusableModifierNode extends BaseListener {
    /** Told whether the node is focused after each change. */
    public FocusListener focusListener;
    /** The pinned lazy item while the node is focused, released when it loses focus. */
    public PinnedHandle pinnedHandle;
    /** The node's layout coordinates once it is attached. */
    public LayoutNodeCoordinates coordinates;
    /** Where focus interactions go (null: none are emitted). */
    public Gh0 interactionEmitter;
    /** The Focus interaction emitted last and not yet ended by an Unfocus. */
    public InteractionStates.Focus focusGained;

    public FocusableModifierNode(Gh0 interactionEmitter) {
        this.interactionEmitter = interactionEmitter;
    }

    @Override
    public void onAttach() {
        coordinates = new LayoutNodeCoordinates(this);
    }

    /** findFocusedBoundsObserver: the nearest observer of focused bounds among the nodes of this layout node and its ancestors. */
    public final BoundsObserver boundsObserver() {
        for (androidx.compose.ui.node.LayoutNode n = layoutNode; n != null; n = n.getParent()) {
            for (BaseListener other : n.getNodes()) {
                if (other instanceof BoundsObserver) {
                    return (BoundsObserver) other;
                }
            }
        }
        return null;
    }

    /** emitWithFallback: hands the interaction to the source without suspending (its buffer takes it). */
    public final void emit(Gh0 emitter, Object interaction) {
        emitter.b(interaction);
    }
}
