// Stand-in for android.support.v4.os.IResultReceiver (the binder interface a ResultReceiver writes into a parcel).
package unnamed;

import android.os.IInterface;

public interface ResultBinder extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
