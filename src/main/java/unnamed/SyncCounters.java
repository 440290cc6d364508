/*
 * Five mutable int counters that can be written to a Parcel in a fixed order; CREATOR is an
 * IndexedCreator built with 20.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SyncCounters implements Parcelable {
    public static final Parcelable.Creator<SyncCounters> CREATOR = new IndexedCreator(20);
    public int total;
    public int failures;
    public int successes;
    public int timeouts;
    public int skipped;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order is total, successes, timeouts, skipped, failures, which is not the
        // declaration order, and any reader must follow it.
        dest.writeInt(this.total);
        dest.writeInt(this.successes);
        dest.writeInt(this.timeouts);
        dest.writeInt(this.skipped);
        dest.writeInt(this.failures);
    }
}
