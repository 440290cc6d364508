package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

/** The app's notification channels; their ids are the ones its notifications are posted to. */
public final class NotificationChannels {
    public static final String RECORDING = "recording";
    public static final String REMINDERS = "reminders";
    public static final String INFO = "info";

    private NotificationChannels() {
    }

    /** Channels exist from API 26 on; building one earlier is a caller's mistake. */
    public static void initBuilder() {
        if (Build.VERSION.SDK_INT < 26) {
            throw new IllegalStateException("Notification channels need API 26, running " + Build.VERSION.SDK_INT);
        }
    }

    /** Ongoing recordings: low importance, no sound. */
    public static NotificationChannel createRecordingChannel(String name) {
        return new NotificationChannel(RECORDING, name, NotificationManager.IMPORTANCE_LOW);
    }

    /** Match and programme reminders: high importance so they show as heads-up. */
    public static NotificationChannel createReminderChannel(String name) {
        return new NotificationChannel(REMINDERS, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createInfoChannel(String name) {
        return new NotificationChannel(INFO, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
