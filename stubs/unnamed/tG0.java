// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (obfuscated name): B whether a change may start a drag, E the drag events' channel, G whether its consumer runs; each drag delta goes to onDelta.
package unnamed;

public class tG0 {
    public final NJ B;
    public final NJ onDelta;
    public YI0 E;
    public boolean G;
    private rr scope;

    public tG0(NJ canDrag, NJ onDelta) {
        this.B = canDrag;
        this.onDelta = onDelta;
    }

    /** The node's coroutine scope (Modifier.Node.coroutineScope), made on first use. */
    public final rr h0() {
        if (scope == null) {
            scope = new rr(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ComposeHelpers.MAIN));
        }
        return scope;
    }
}
