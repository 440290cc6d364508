package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.view.ActionMode;

/**
 * Static forwarders to platform APIs: starting an action mode, scheduling alarms that may fire
 * while idle, and setting StaticLayout.Builder options. Each method makes exactly one call with
 * its arguments unchanged.
 */
public abstract class SystemTextHelper {
    public static ActionMode startActionMode(ViewId view, ActionModeCallback callback) {
        // Mode type 1 is ActionMode.TYPE_FLOATING in the platform API.
        return view.startActionMode(callback, 1);
    }

    public static void applyExactAlarm(AlarmManager alarmManager, long j, PendingIntent pendingIntent) {
        // Type 0 is AlarmManager.RTC_WAKEUP, so j is wall-clock milliseconds since the epoch and
        // the alarm wakes the device.
        alarmManager.setExactAndAllowWhileIdle(0, j, pendingIntent);
    }

    public static void applyInexactAlarm(AlarmManager alarmManager, long j, PendingIntent pendingIntent) {
        // Same type and time base as the exact variant, but the system may deliver it later than
        // j.
        alarmManager.setAndAllowWhileIdle(0, j, pendingIntent);
    }

    public static void applyDefaultLineSpacing(StaticLayout.Builder builder) {
        // No extra spacing and a multiplier of 1.0 keep the font's own line height.
        builder.setLineSpacing(0.0f, 1.0f);
    }

    public static void applyMaxLines(StaticLayout.Builder builder, int i) {
        // Lines beyond i are dropped, and the ellipsize setting decides how the cut shows.
        builder.setMaxLines(i);
    }

    public static void applyEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    public static void applyEllipsizedWidth(StaticLayout.Builder builder, int i) {
        builder.setEllipsizedWidth(i);
    }

    public static void applyAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void applyIncludePad(StaticLayout.Builder builder, boolean z) {
        builder.setIncludePad(z);
    }
}
