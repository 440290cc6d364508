/*
 * Handle that detaches one back callback from its dispatcher when cancelled.
 */
package unnamed;

public final class OnBackPressedHandle implements OnBackPressedCallback.Handle {
    public final OnBackPressedCallback callback;
    public final BackDispatcher dispatcher;

    public OnBackPressedHandle(BackDispatcher dispatcher, OnBackPressedCallback callback) {
        Intrinsics.checkNotNullParameter("onBackPressedCallback", callback);
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override // unnamed.OnBackPressedCallback.Handle
    public final void cancel() {
        // Removes the callback from the dispatcher's list first. If it is the gesture in progress,
        // it gets handleOnBackCancelled and the in-progress slot is cleared. The handle then
        // leaves the callback's cancellables, and enabledChangedCallback is run once and set to
        // null.
        BackDispatcher backDispatcher = this.dispatcher;
        backDispatcher.callbacks.remove(this.callback);
        if (Intrinsics.areEqual(backDispatcher.inProgressCallback, this.callback)) {
            this.callback.handleOnBackCancelled();
            backDispatcher.inProgressCallback = null;
        }
        OnBackPressedCallback onBackPressedCallback = this.callback;
        onBackPressedCallback.cancellables.remove(this);
        kotlin.jvm.internal.FunctionBase enabledChanged = (kotlin.jvm.internal.FunctionBase) onBackPressedCallback.enabledChangedCallback;
        if (enabledChanged != null) {
            ((Action) enabledChanged).invoke();
        }
        onBackPressedCallback.enabledChangedCallback = null;
    }
}
