// Stand-in for an R8-merged Parcelable.Creator of AndroidX parcelables (the kind picks which one it reads).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads only kinds 4 and 28, and any other kind throws UnsupportedOperationException, whereas the
 * merged creator it imitates reads every parcelable merged into it.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 4:
                return new IntentSenderRequest(in);
            case 28: {
                // StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem(Parcel).
                FullSpanItem item = new FullSpanItem();
                item.position = in.readInt();
                item.gapDir = in.readInt();
                item.hasUnwantedGapAfter = in.readInt() == 1;
                int spanCount = in.readInt();
                if (spanCount > 0) {
                    item.gapPerSpan = new int[spanCount];
                    in.readIntArray(item.gapPerSpan);
                }
                return item;
            }
            default:
                throw new UnsupportedOperationException("parcelable creator " + kind + " is not in this build");
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new IntentSenderRequest[size];
            case 28:
                return new FullSpanItem[size];
            default:
                throw new UnsupportedOperationException("parcelable creator " + kind + " is not in this build");
        }
    }
}
