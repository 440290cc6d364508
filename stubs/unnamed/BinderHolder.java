// Stand-in for android.os.IInterface as library binder wrappers use it.
package unnamed;

import android.os.IInterface;

public interface BinderHolder extends IInterface {
}
