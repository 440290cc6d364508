/*
 * A Parcelable custom action holding a key, title, icon and extras bundle. The Parcel constructor
 * reads string, CharSequence, int and bundle in exactly the order writeToParcel writes them, so
 * the two methods must change together.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Objects;

public final class CustomAction implements Parcelable {
    public static final Creator<CustomAction> CREATOR = new ParcelableFactory(24);
    public final String key;
    public final Bundle extras;
    public final int icon;
    public final CharSequence title;
    
    public CustomAction(final Parcel parcel) {
        // A null key in the parcel throws NullPointerException, so no half-built action is
        // created.
        final String nonNull = Objects.requireNonNull(parcel.readString());
        this.key = nonNull;
        final CharSequence requireNonNull = Objects.requireNonNull(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel));
        this.title = requireNonNull;
        this.icon = parcel.readInt();
        // Extras are unmarshalled with ScheduledExecutor's class loader; if a null bundle was
        // written, this field is null.
        this.extras = parcel.readBundle(ScheduledExecutor.class.getClassLoader());
    }
    
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final String toString() {
        // The key is left out of this text; only the title, icon and extras appear.
        return "Action:mName='" + this.title + ", mIcon=" + this.icon + ", mExtras=" + this.extras;
    }
    
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(this.key);
        TextUtils.writeToParcel(this.title, parcel, flags);
        parcel.writeInt(this.icon);
        parcel.writeBundle(this.extras);
    }
}
