package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

/** The system's record of this app's past process exits (API 30+). */
public final class ExitHistory {
    private ExitHistory() {
    }

    /** Every exit the system still holds for the package, newest first. */
    public static List<ApplicationExitInfo> read(ActivityManager manager, String packageName) {
        return manager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
