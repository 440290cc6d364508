// Stand-in for the delegate InputConnection of Compose's NullableInputConnectionWrapper.
package unnamed;

import android.view.inputmethod.InputConnection;

public interface ConnectionTarget extends InputConnection {
}
