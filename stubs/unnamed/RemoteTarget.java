// Stand-in for androidx.media3.session.MediaSession.ControllerCb (the remote controller a session task sends an update to).
package unnamed;

import android.os.RemoteException;

public interface RemoteTarget {
    void send(int sequenceNumber, DeviceInfo2 deviceInfo) throws RemoteException;
}
