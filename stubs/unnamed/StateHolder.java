// Stand-in for androidx.compose.runtime.State under another name. Under its use as AwaitPointerEventScope it is a GestureScope.
package unnamed;

public interface StateHolder<T> extends ReadableState, GestureScope {
    /** Under the marker use (BooleanStateHolder, whose state is its own field) there is no value of the holder itself: null. */
    @Override
    default T getValue() {
        return null;
    }

    /** Read by ServiceFactory's second-table kinds 9/10 only to load the interface: a state holding nothing. */
    StateValue state = StateFactory.mutableStateOf(null);

    /** Under another use of this name (a block runner): launches block on the dispatcher in a fresh scope; gives back its Job. */
    default Object a(su0 dispatcher, dd block) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        return Builders.launch(new rr(scope), dispatcher.context(), (ContinuationBase) block, 0);
    }

    /** Under the name's use as a holder whose state is collected: the holder's value as a flow (snapshotFlow of getValue). */
    default kotlinx.coroutines.flow.Flow getState() {
        return AppHelpers.snapshotFlowOf(this::getValue);
    }

    /** Under the name's use as Compose's AwaitPointerEventScope: its viewConfiguration (the long-press timeout). */
    default PointerConfiguration configuration() {
        return PointerConfiguration.DEFAULT;
    }

    /** Under the same use: the pointer-input node whose current event the scope reads. */
    default PointerInputNode getNode() {
        return PointerInputNode.IDLE;
    }

    /**
     * Under the same use: the awaitPointerEvent waiting for the next event, null when none waits.
     * The TV takes no touch pointers (GestureScope.awaitPointerEvent waits until cancelled), so none is registered.
     */
    default PointerAwaiter getPending() {
        return null;
    }

    /**
     * Under the name's use as Compose's AwaitPointerEventScope: withTimeout(timeMillis, block),
     * the block run on this scope and cancelled past the time; re-entered by its frame
     * (ResumableContinuation), the value the frame was resumed with.
     */
    default Object awaitResult(long timeMillis, Object block, ChainedFlow continuation) {
        if (continuation instanceof ResumableContinuation && (((ResumableContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            Object result = ((ResumableContinuation) continuation).result;
            MiscUtils.throwOnFailure(result);
            return result;
        }
        return TimeoutRunner.run(this, timeMillis, block, continuation);
    }
}
