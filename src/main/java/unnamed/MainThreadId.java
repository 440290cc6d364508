/*
 * Records the Android main looper thread's id once, when the class loads; if that lookup throws,
 * -1 is stored so the constant is always set.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadId {
    public static final long mainThreadId;

    static {
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception exception) {
            id = -1;
        }
        mainThreadId = id;
    }
}
