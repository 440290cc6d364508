// Stand-in for android.support.v4.media.session.MediaControllerCompat.MediaControllerImplApi21 under its obfuscated name: the lock its token changes under (b), the session token (e), and a(), which registers the callbacks waiting for the session's extra binder.
package unnamed;

import java.util.ArrayList;

public final class hb0 {
    public final Object b = new Object();
    public final kd0 e;
    /** Callbacks registered before the extra binder came. */
    public final ArrayList<ControllerCallback> pendingCallbacks = new ArrayList<>();

    public hb0(kd0 token) {
        this.e = token;
    }

    /** processPendingCallbacksLocked: with the extra binder known, each waiting callback is registered with it. */
    public void a() {
        MediaSessionBinder binder = e.extraBinder;
        if (binder == null) {
            return;
        }
        for (ControllerCallback callback : pendingCallbacks) {
            binder.registerCallback(callback);
        }
        pendingCallbacks.clear();
    }
}
