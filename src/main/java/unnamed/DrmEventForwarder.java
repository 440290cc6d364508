/*
 * Posts MediaDrm events to the owner's Handler, so they are handled on that handler's thread. Each
 * event becomes a message whose what is the event type and whose obj is the session id.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventForwarder implements MediaDrm.OnEventListener {

    public final DrmBridge session;
    public final ForwardCallback callbackHolder;

    public DrmEventForwarder(DrmBridge session, ForwardCallback listenerHolder) {
        this.session = session;
        this.callbackHolder = listenerHolder;
    }

    @Override
    public final void onEvent(MediaDrm drm, byte[] sessionId, int eventType, int extra, byte[] data) {
        Handler handler = this.callbackHolder.owner.handler;
        handler.obtainMessage(eventType, sessionId).sendToTarget();
    }
}
