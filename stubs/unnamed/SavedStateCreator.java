// Stand-in for an R8-merged Parcelable.ClassLoaderCreator of AndroidX saved states (the kind picks which one it reads; 2 is RecyclerView.SavedState).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only kind 2 reads a state; any other kind throws UnsupportedOperationException from
 * createFromParcel and newArray alike.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (kind == 2) {
            return new ParcelableSavedState(in, loader);
        }
        throw new UnsupportedOperationException("saved-state creator " + kind + " is not in this build");
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 2) {
            return new ParcelableSavedState[size];
        }
        throw new UnsupportedOperationException("saved-state creator " + kind + " is not in this build");
    }
}
