// Stand-in for androidx.core.app.NotificationManagerCompat.NotifyTask: a notification to hand to side-channel listeners.
package unnamed;

import android.app.Notification;

public final class SideChannelTask {
    public final String packageName;
    public final int id;
    public final Notification notif;

    public SideChannelTask(String packageName, int id, Notification notif) {
        this.packageName = packageName;
        this.id = id;
        this.notif = notif;
    }
}
