/*
 * Parcelable that writes a binder stub wrapping itself, created on first write, so the receiver
 * gets a strong binder back to this object.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderParcelable implements Parcelable {
    public static final Creator<BinderParcelable> CREATOR;
    public ResultBinder binder;

    static {
        CREATOR = new ParcelCreator(27);
    }

    public void onEvent(int resultCode, Bundle bundle) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int parcelableFlags) {
        // Synchronized so that concurrent writes create at most one stub and every later parcel
        // reuses it.
        synchronized(this) {
            if(this.binder == null) {
                this.binder = new ResultBinderStub(this);
            }

            out.writeStrongBinder(this.binder.asBinder());
        }
    }
}
