package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

/**
 * The device's media library (MediaStore) as the local audio and video lists read it: its context
 * (for the content resolver) and whether the app may read audio or video (READ_MEDIA_VIDEO or
 * READ_MEDIA_AUDIO from Android 13, READ_EXTERNAL_STORAGE before).
 */
public class MediaStoreSource {
    public final Context context;

    public MediaStoreSource(Context context) {
        this.context = context;
    }

    /** Whether a read permission for the device's videos or music is granted. */
    public boolean canRead() {
        if (Build.VERSION.SDK_INT >= 33) {
            return granted("android.permission.READ_MEDIA_VIDEO") || granted("android.permission.READ_MEDIA_AUDIO");
        }
        return granted("android.permission.READ_EXTERNAL_STORAGE");
    }

    private boolean granted(String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }
}
