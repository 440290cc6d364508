// Stand-in for androidx.customview.view.AbsSavedState: a view's saved state that carries its superclass's state before its own.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    /** The superclass state of a view whose superclass saved nothing. */
    public static final SavedStateBase EMPTY_STATE = new SavedStateBase() {
    };

    private final Parcelable superState;

    private SavedStateBase() {
        this.superState = null;
    }

    protected SavedStateBase(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    protected SavedStateBase(Parcel source, ClassLoader loader) {
        Parcelable read = source.readParcelable(loader);
        this.superState = read != null ? read : EMPTY_STATE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
