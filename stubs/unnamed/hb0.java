// Stand-in for android.support.v4.media.session.MediaControllerCompat.MediaControllerImplApi21 (obfuscated): its lock, session token and the callbacks waiting for the session's extra binder.
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class hb0 {
    /** mLock. */
    public final Object b = new Object();
    /** mSessionToken. */
    public final kd0 e;
    /** mPendingCallbacks: controller callback binders registered before the extra binder arrived. */
    public final List<IBinder> pendingCallbacks = new ArrayList<>();

    public hb0(kd0 token) {
        this.e = token;
    }

    /** processPendingCallbacksLocked: once the extra binder is known, the waiting callbacks are registered on it. */
    public void a() {
        MediaSessionBinder extraBinder = e.a();
        if (extraBinder == null) {
            return;
        }
        for (IBinder callback : pendingCallbacks) {
            try {
                extraBinder.registerCallbackListener(callback);
            } catch (RemoteException ex) {
                Log.e("MediaControllerCompat", "Dead object in registerCallback.", ex);
                break;
            }
        }
        pendingCallbacks.clear();
    }
}
