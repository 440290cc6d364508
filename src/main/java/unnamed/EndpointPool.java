package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The app's check that this copy is the one its developer built and signed. */
public final class EndpointPool {
    private EndpointPool() {
    }

    /**
     * A copy counts as modified when it is installed under another package than the one its
     * resources were built for (a repackaged copy), when its signing certificates can't be read or
     * it has none, or when it was made debuggable.
     */
    public static boolean isModified(Context context) {
        String builtFor = com.tvnavigator.app.lite.R.class.getPackage().getName();
        if (!builtFor.equals(context.getPackageName())) {
            return true;
        }
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return true;
        }
        if (info.signatures == null || info.signatures.length == 0) {
            return true;
        }
        ApplicationInfo app = context.getApplicationInfo();
        return app != null && (app.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
