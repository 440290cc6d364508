// Stand-in for ResultReceiver's IResultReceiver.Stub: a binder whose send(resultCode, bundle) transaction reaches the receiver's onEvent.
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultBinderStub extends Binder implements ResultBinder {
    static final int TRANSACTION_SEND = IBinder.FIRST_CALL_TRANSACTION;

    private final BinderParcelable receiver;

    public ResultBinderStub(BinderParcelable receiver) {
        this.receiver = receiver;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != TRANSACTION_SEND) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        int resultCode = data.readInt();
        Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        receiver.onEvent(resultCode, bundle);
        return true;
    }
}
