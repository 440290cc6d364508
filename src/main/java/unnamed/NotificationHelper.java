/*
 * Wraps the system NotificationManager taken from a Context. Static slots hold a shared hl0
 * instance and a set of ids, and each slot has its own lock object.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager notificationManager;
    public static String channelTag;
    public static hl0 instance;
    public static final Object instanceLock = new Object();
    public static HashSet activeNotificationIds = new HashSet();
    public static final Object setLock = new Object();

    public NotificationHelper(Context context) {
        // "notification" is the Context service name for NotificationManager.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
