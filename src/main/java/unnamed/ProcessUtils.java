/*
 * Thin static wrappers around Android system APIs: one reads recent process exit records for a
 * package, the other builds a route discovery preference.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.media.RouteDiscoveryPreference;

import java.util.List;

public abstract class ProcessUtils {

    public static List getProcessExitReasons(ActivityManager activityManager, String str) {
        // A pid of 0 asks for records from every process of the package, capped at 8 entries.
        List<ApplicationExitInfo> mHistoricalProcessExitReasons = activityManager.getHistoricalProcessExitReasons(str, 0, 8);
        return mHistoricalProcessExitReasons;
    }

    public static RouteDiscoveryPreference.Builder createDiscoveryBuilder(FeatureList supportedRouteFeatures) {
        // The false argument requests passive discovery without an active scan.
        return new RouteDiscoveryPreference.Builder(supportedRouteFeatures, false);
    }

    public static void noOp() {}

}
