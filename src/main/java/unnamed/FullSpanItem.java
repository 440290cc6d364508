/*
 * Parcelable record of one full-span item: its position, gap direction, unwanted-gap flag and
 * per-span gaps.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {
    public static final Parcelable.Creator<FullSpanItem> CREATOR = new ParcelCreator(28);
    public int[] gapPerSpan;
    public int gapDir;
    public boolean hasUnwantedGapAfter;
    public int position;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "FullSpanItem{mPosition=" + this.position + ", mGapDir=" + this.gapDir + ", mHasUnwantedGapAfter=" + this.hasUnwantedGapAfter + ", mGapPerSpan=" + Arrays.toString(this.gapPerSpan) + '}';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.position);
        parcel.writeInt(this.gapDir);
        // The flag is written as the int 1 or 0.
        parcel.writeInt(this.hasUnwantedGapAfter ? 1 : 0);
        int[] gaps = this.gapPerSpan;
        // The length is written before the array so a reader knows how many ints follow. A null or
        // empty array writes a single 0.
        if (gaps != null && gaps.length > 0) {
            parcel.writeInt(gaps.length);
            parcel.writeIntArray(this.gapPerSpan);
            return;
        }
        parcel.writeInt(0);
    }
}
