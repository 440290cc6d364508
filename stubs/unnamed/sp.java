// Stand-in for an R8-merged helper class; here androidx.core.content.ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class sp {
    private sp() {
    }

    /** 0 (PERMISSION_GRANTED) when this process holds {@code permission}, else -1. */
    public static int I(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
