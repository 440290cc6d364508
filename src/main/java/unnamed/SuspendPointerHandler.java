/*
 * Handles pointer input in one of two ways chosen by the constructor. Mode 0 runs a collection
 * coroutine over the gesture state and config. Mode 1 builds a Cache from the owning layout node's
 * config and runs a gesture block for the client. Both return the suspension marker unchanged
 * while the work is suspended and b01.VALUE once it completes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final Object scope;
    public final GestureState block;

    public SuspendPointerHandler(GestureState block, GestureConfig config) {
        this.mode = 0;
        this.block = block;
        this.scope = config;
    }

    public SuspendPointerHandler(XtreamClient client, GestureState block) {
        this.mode = 1;
        this.scope = client;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerEventScope view, ChainedFlow continuation) {
        switch (this.mode) {
            case 0: {
                GestureConfig config = (GestureConfig) this.scope;
                GestureState state = this.block;
                Object outcome = Dc.runInScope(new CollectionCoroutine(view, state, config, null), continuation);
                // Any outcome other than the suspension marker is replaced by b01.VALUE, so
                // callers see only "suspended" or "done".
                return outcome != CoroutineSingletons3.COROUTINE_SUSPENDED ? b01.VALUE : outcome;
            }
            default: {
                Object emptyState = Cache.EMPTY;
                PointerInputNode node = (PointerInputNode) view;
                // getClass makes a null view fail with a NullPointerException before it is used as
                // a layout node.
                node.getClass();
                DeviceConfig config = NodeChainUtils.requireLayoutNode(node).config;
                // A new Cache is built on every invocation from the device config of the layout
                // node that owns this pointer input.
                Cache cache = new Cache(config);
                XtreamClient client = (XtreamClient) this.scope;
                GestureState state = this.block;
                Object outcome = ComponentDraw.runGesture(view, new GestureBlock(client, cache, state, null), continuation);
                return outcome != CoroutineSingletons3.COROUTINE_SUSPENDED ? b01.VALUE : outcome;
            }
        }
    }
}
