// Stand-in for a shared Parcelable.Creator that builds one of several parcelables by kind (kind 20: SyncCounters).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 20: {
                // Same order SyncCounters.writeToParcel writes.
                SyncCounters counters = new SyncCounters();
                counters.total = source.readInt();
                counters.successes = source.readInt();
                counters.timeouts = source.readInt();
                counters.skipped = source.readInt();
                counters.failures = source.readInt();
                return counters;
            }
            default:
                throw new IllegalStateException("unknown parcelable kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 20:
                return new SyncCounters[size];
            default:
                throw new IllegalStateException("unknown parcelable kind " + kind);
        }
    }
}
