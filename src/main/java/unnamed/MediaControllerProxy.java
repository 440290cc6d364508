/*
 * Binder proxy that sends one-way commands to a remote media controller. Each call takes a Parcel,
 * writes the interface token and its arguments, and transacts on remote. The finally block
 * recycles the Parcel even if transact throws. The remote field must be set before any send.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaControllerProxy implements MediaControllerBinder {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void sendCommand(int sequence, Bundle args) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken("androidx.media3.session.IMediaController");
            _data.writeInt(sequence);
            Formatter.h(_data, args);
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for the remote side and no
            // reply Parcel is passed.
            this.remote.transact(3001, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }

    public final void sendDisconnect() throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken("androidx.media3.session.IMediaController");
            // Writes a fixed 0 where sendCommand writes the caller's sequence, and sends no
            // Bundle.
            _data.writeInt(0);
            this.remote.transact(3006, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }
}
