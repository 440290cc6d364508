// Stand-in for androidx.media3.session.MediaSessionImpl.RemoteControllerTask (one update run against each connected controller).
package unnamed;

import android.os.RemoteException;

public interface RemoteControllerTask {
    void sendTo(RemoteTarget remote, int sequenceNumber) throws RemoteException;
}
