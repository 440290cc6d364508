// Stand-in for android.support.v4.media.session.IMediaSession (a media session's extra binder, as a controller registers its callback on it).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface MediaSessionBinder extends IInterface {
    /** registerCallbackListener: the session reports its changes to the controller's callback binder. */
    void registerCallbackListener(IBinder callback) throws RemoteException;
}
