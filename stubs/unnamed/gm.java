// Stand-in for the activity result registry of androidx.activity.ComponentActivity (launches through its activity: permission requests or activities for result).
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class gm extends ActivityResultRegistry {
    public static final String EXTRA_ACTIVITY_OPTIONS_BUNDLE = "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE";

    public final km activity;

    public gm(km activity) {
        this.activity = activity;
    }

    @Override
    public void onLaunch(final int requestCode, CloseUtil contract, Object input) {
        final CloseUtil.SynchronousResult synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous.value));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (intent.getExtras() != null && intent.getExtras().getClassLoader() == null) {
            intent.setExtrasClassLoader(activity.getClassLoader());
        }
        Bundle options = null;
        if (intent.hasExtra(EXTRA_ACTIVITY_OPTIONS_BUNDLE)) {
            options = intent.getBundleExtra(EXTRA_ACTIVITY_OPTIONS_BUNDLE);
            intent.removeExtra(EXTRA_ACTIVITY_OPTIONS_BUNDLE);
        }
        // Unlike ComponentActivity, this launch has no branch for an IntentSenderRequest's intent
        // sender, so every intent that is not a permission request goes to startActivityForResult.
        if (CloseUtil.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(CloseUtil.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode, options);
        }
    }
}
