// Stand-in for androidx.compose.runtime.State under another name.
package unnamed;

public interface StateHolder<T> extends ReadableState {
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
}
