// Stand-in for androidx.media3.common.util.Util.SDK_INT as a session token reads it; merged with a type the app keeps in ThemeKey2.current (type only).
package unnamed;

import android.os.Build;

public class PlatformInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
