/*
 * An int index that can be parcelled and used as a key. Equality and hash code both come only from
 * the index, so keys with equal indexes are interchangeable in maps and sets.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyIndexKey implements Parcelable {
    public static final Parcelable.Creator<LazyIndexKey> CREATOR = new ParcelableFactory(1);
    public final int index;

    public LazyIndexKey(final int index) {
        this.index = index;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(final Object o) {
        return this == o || (o instanceof LazyIndexKey && this.index == ((LazyIndexKey)o).index);
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    @Override
    public final String toString() {
        return Util.appendAndClose(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Only the index is written, so reading must take back exactly one int.
        parcel.writeInt(this.index);
    }
}
