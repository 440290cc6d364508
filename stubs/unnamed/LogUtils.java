// Stand-in for an R8 outline of Media3's Log.w(tag, message + value).
package unnamed;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void warn(String message, int value, String tag) {
        Log.w(tag, message + value);
    }
}
