/*
 * Receives a result Bundle carrying a media session binder and passes it to the controller held
 * weakly in controllerRef. Under the controller's b lock it turns the binder into a
 * MediaSessionBinder and hands it to the e token. It then passes ComponentDraw.fromBundle of the
 * same bundle to c and calls the controller's a.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

public final class MediaResultReceiver extends ResultReceiver {
    public WeakReference controllerRef;

    public MediaResultReceiver(Handler handler) {
        super(handler);
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        // controllerRef must be set before any result arrives; a collected controller or a null
        // bundle makes the callback do nothing.
        hb0 controller = (hb0) this.controllerRef.get();
        if (controller != null && resultData != null) {
            synchronized (controller.b) {
                kd0 token = controller.e;
                IBinder iBinder = resultData.getBinder("android.support.v4.media.session.EXTRA_BINDER");
                int protocolVersion = ed0.d;
                MediaSessionBinder asInterface;
                if (iBinder == null) {
                    asInterface = null;
                }
                else {
                    // Within the same process queryLocalInterface returns the session object
                    // itself; otherwise a proxy wraps the raw binder. A missing binder passes null
                    // to b.
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("android.support.v4.media.session.IMediaSession");
                    if (queryLocalInterface != null && queryLocalInterface instanceof MediaSessionBinder) {
                        asInterface = (MediaSessionBinder) queryLocalInterface;
                    }
                    else {
                        MediaSessionProxy proxy = new MediaSessionProxy();
                        proxy.binder = iBinder;
                        asInterface = proxy;
                    }
                }
                token.b(asInterface);
                controller.e.c(ComponentDraw.fromBundle(resultData));
                controller.a();
                return;
            }
        }
    }
}
