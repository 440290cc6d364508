// Stand-in for the vendor's endpoint pool: the copy check (isModified), and the message and watch-together servers, which come only from the "endpoints" setting (this machine by default).
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.List;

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

    /**
     * The message servers, in order, from the setting "list" of the "endpoints" preferences (base
     * URLs separated by commas or whitespace). By default the one server is this machine
     * (http://localhost), where no vendor backend runs, so its requests and the watch-together
     * socket are refused; empty before the app has started.
     */
    public static List<String> getAll() {
        List<String> endpoints = new ArrayList<>();
        Context context = SecretCipher.appContext;
        if (context == null) {
            return endpoints;
        }
        String setting = context.getSharedPreferences("endpoints", Context.MODE_PRIVATE).getString("list", "http://localhost");
        for (String endpoint : setting.split("[,\\s]+")) {
            if (!endpoint.isEmpty()) {
                endpoints.add(endpoint);
            }
        }
        return endpoints;
    }

    /**
     * A message payload counts only with a valid signature under the verifier key; no key is held,
     * so every payload is refused.
     */
    public static boolean verify(byte[] payload, byte[] signature, List options) {
        return ReleaseVerifier.verify(payload, signature, VerifierKeys.publicKey());
    }

    /** Records the endpoint last answered with verified messages (setting "last"). */
    public static void markUsed(String endpoint) {
        Context context = SecretCipher.appContext;
        if (context != null) {
            context.getSharedPreferences("endpoints", Context.MODE_PRIVATE).edit().putString("last", endpoint).apply();
        }
    }
}
