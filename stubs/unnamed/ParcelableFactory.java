// Stand-in for the R8-merged Parcelable.Creator under another name (the kind picks the parcelable; ParcelCreator reads the AndroidX ones).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 1:
                // Compose's DefaultLazyKey: its index.
                return new LazyIndexKey(in.readInt());
            case 24:
                return new CustomAction(in);
            default:
                return new ParcelCreator(kind).createFromParcel(in);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new LazyIndexKey[size];
            case 24:
                return new CustomAction[size];
            default:
                return new ParcelCreator(kind).newArray(size);
        }
    }
}
