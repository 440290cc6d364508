/*
 * Ties a back-press callback to a lifecycle. The constructor subscribes to lifecycle events.
 * ON_START registers the callback with the dispatcher and keeps the resulting handle, ON_STOP
 * cancels that handle, and ON_DESTROY runs cancel(), which also unsubscribes. While the callback
 * is registered, each change to its enabled flag re-runs the dispatcher's enabled-state update.
 */
package unnamed;

public final class BackPressHandler implements LifecycleEventObserver, OnBackPressedCallback.Handle {
    public OnBackPressedHandle handle;
    public final OnBackPressedDispatcher dispatcher;
    public final OnBackPressedCallback callback;
    public final LifecycleOwnerHandle lifecycle;

    public BackPressHandler(OnBackPressedDispatcher dispatcher, LifecycleOwnerHandle lifecycle, OnBackPressedCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter("onBackPressedCallback", onBackPressedCallback);
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = onBackPressedCallback;
        // Subscribing here is what lets later lifecycle events reach onStateChanged; nothing is
        // added to the dispatcher until ON_START arrives.
        lifecycle.addObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        OnBackPressedCallback onBackPressedCallback;
        if (event == LifecycleEvent.ON_START) {
            OnBackPressedDispatcher dispatcher = this.dispatcher;
            onBackPressedCallback = this.callback;
            Intrinsics.checkNotNullParameter("onBackPressedCallback", onBackPressedCallback);
            dispatcher.callbacks.addLast(onBackPressedCallback);
            OnBackPressedHandle onBackPressedHandle = new OnBackPressedHandle(dispatcher, onBackPressedCallback);
            // The handle is recorded in the callback's cancellables. The dispatcher's enabled
            // state is refreshed only after the callback has been appended, so the refresh counts
            // it.
            onBackPressedCallback.cancellables.add(onBackPressedHandle);
            dispatcher.updateEnabledCallbacks();
            onBackPressedCallback.enabledChangedCallback = new FunctionReference(0, dispatcher, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 6);
            this.handle = onBackPressedHandle;
        } else if (event == LifecycleEvent.ON_STOP) {
            // ON_STOP cancels the handle but leaves the field set; the next ON_START overwrites it
            // with a new handle.
            OnBackPressedHandle current = this.handle;
            if (current != null) {
                current.cancel();
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            cancel();
        }
    }

    @Override
    public final void cancel() {
        // Unsubscribing first stops further events from arriving. Clearing the handle afterwards
        // means a repeat call finds null and skips the handle cancel.
        this.lifecycle.removeObserver(this);
        this.callback.cancellables.remove(this);
        OnBackPressedHandle onBackPressedHandle = this.handle;
        if (onBackPressedHandle != null) {
            onBackPressedHandle.cancel();
        }
        this.handle = null;
    }
}
