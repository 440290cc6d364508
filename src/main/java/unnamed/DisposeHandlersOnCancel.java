/*
 * Cancel handler that disposes every handle in its array, in array order, when cancellation is
 * reported; the cause is ignored.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancelHandler {
    public final DisposableHandle[] handles;

    public DisposeHandlersOnCancel(DisposableHandle[] disposableHandleArray) {
        this.handles = disposableHandleArray;
    }

    @Override
    public final void onCancel(Throwable throwable) {
        this.disposeAll();
    }

    public final void disposeAll() {
        DisposableHandle[] disposableHandleArray = this.handles;
        for (DisposableHandle disposableHandle : disposableHandleArray) {
            Disposable disposable = disposableHandle.disposable;
            // A handle whose disposable was never set throws and stops the loop, so later handles
            // stay undisposed.
            if (disposable == null) {
                Preconditions2.throwUninitializedProperty("handle");
                throw null;
            }
            disposable.dispose();
        }
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + ']';
    }
}
