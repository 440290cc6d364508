package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

/**
 * One kind of the device's media (images unless told: "IMAGES", "VIDEO" or "AUDIO") as the media
 * browser reads it: its context (for the content resolver) and whether the app may read that kind
 * (READ_MEDIA_IMAGES, _VIDEO or _AUDIO from Android 13, READ_EXTERNAL_STORAGE before).
 */
public final class MediaAccess extends MediaStoreSource {
    /** How many permission answers the main activity had (ResultCallbacks 22): a screen waiting for the access is drawn again at each. */
    public static final Lo0<Integer> answers = new Lo0<>(0);

    private final String permission;

    public MediaAccess(Context context) {
        this(context, "IMAGES");
    }

    public MediaAccess(Context context, String media) {
        super(context);
        permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_" + media : "android.permission.READ_EXTERNAL_STORAGE";
    }

    /** Whether the read permission for this kind is granted. */
    public boolean hasAccess() {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    /** Without access, asks for it through the main activity's launcher, as MainActivity.onCreate asks for notifications. */
    public void ask(Object activity) {
        if (!hasAccess() && activity instanceof com.garvifen.app.MainActivity) {
            ((com.garvifen.app.MainActivity) activity).permissionLauncher.L0(permission);
        }
    }
}
