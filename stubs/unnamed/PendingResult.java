// Stand-in for androidx.activity.result.ActivityResult (a result code and data intent kept until a callback takes them).
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingResult implements Parcelable {
    public static final Parcelable.Creator<PendingResult> CREATOR = new Parcelable.Creator<PendingResult>() {
        @Override
        public PendingResult createFromParcel(Parcel in) {
            int code = in.readInt();
            Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new PendingResult(code, data);
        }

        @Override
        public PendingResult[] newArray(int size) {
            return new PendingResult[size];
        }
    };

    /** The result code (RESULT_OK is -1). */
    public final int requestCode;
    public final Intent data;

    public PendingResult(int resultCode, Intent data) {
        this.requestCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(requestCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    @Override
    public String toString() {
        // Prints the result code as a raw number, whereas ActivityResult's toString shows
        // RESULT_OK or RESULT_CANCELED for -1 and 0.
        return "ActivityResult{resultCode=" + requestCode + ", data=" + data + '}';
    }
}
