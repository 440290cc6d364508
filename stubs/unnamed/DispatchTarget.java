// Stand-in for Compose's InputMethodSession (AndroidPlatformTextInputSession): the request a text input session serves, the connections it handed out (weakly held) and the callback run when it is disposed.
package unnamed;

import java.lang.ref.WeakReference;

public final class DispatchTarget {
    public final ViewFlow request;
    public final kotlin.jvm.functions.Function0 onSessionDisposed;
    public final Object lock = new Object();
    public boolean disposed;
    /** WeakReferences to the Handles (input connection wrappers) made for this session. */
    public final CallbackList callbacks = new CallbackList(new Object[16]);

    public DispatchTarget(ViewFlow request, kotlin.jvm.functions.Function0 onSessionDisposed) {
        this.request = request;
        this.onSessionDisposed = onSessionDisposed;
    }

    /** Keeps a weak reference to a connection handed out, unless the session is already disposed (then null). */
    public Handle addConnection(Handle handle) {
        synchronized (lock) {
            if (disposed) {
                return null;
            }
            callbacks.add(new WeakReference<>(handle));
            return handle;
        }
    }
}
