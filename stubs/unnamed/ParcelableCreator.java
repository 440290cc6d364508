// Stand-in for the Parcelable.Creator objects of androidx.compose.runtime's parcelable states, one class told apart by kind.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only kind 18, an int state from one readInt, is built; other kinds throw.
 */
public final class ParcelableCreator implements Parcelable.Creator<Object> {
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 18) {
            return new ParcelableIntState(source.readInt());
        }
        throw new IllegalStateException("No parcelable state of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 18) {
            return new ParcelableIntState[size];
        }
        throw new IllegalStateException("No parcelable state of kind " + kind);
    }
}
