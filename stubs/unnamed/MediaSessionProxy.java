// Stand-in for android.support.v4.media.session.IMediaSession.Stub.Proxy: a session's extra binder in another process, called through Binder transactions.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaSessionProxy implements MediaSessionBinder {
    public static final String DESCRIPTOR = "android.support.v4.media.session.IMediaSession";

    /** mRemote: the session's binder. */
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void registerCallbackListener(IBinder callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongBinder(callback);
            binder.transact(ed0.d, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
