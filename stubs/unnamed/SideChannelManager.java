// Stand-in for androidx.core.app.NotificationManagerCompat.SideChannelManager under its readable name (hl0 does the work).
package unnamed;

import android.content.Context;

public final class SideChannelManager extends hl0 {
    public SideChannelManager(Context context) {
        super(context);
    }
}
