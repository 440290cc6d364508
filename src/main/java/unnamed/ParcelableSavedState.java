/*
 * Saved view state that carries one extra Parcelable after the base state. writeToParcel writes
 * the base state and then this field, and the parcel constructor reads them back in the same
 * order, which must stay matched.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSavedState extends SavedStateBase {

    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new SavedStateCreator(2);
    public Parcelable parcelable;

    public ParcelableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // A null loader falls back to the class loader of ClassLoaderSource.
        this.parcelable = source.readParcelable(loader == null ? ClassLoaderSource.class.getClassLoader() : loader);
    }

    public ParcelableSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.parcelable, 0);
    }
}
