/*
 * Collects the parts of a notification action: a title cut by NotificationTextUtils.limitLength,
 * the intent to fire and a new empty extras bundle. It also holds an icon that starts null,
 * generated replies allowed by default, and showsUserInterface fixed to true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionBuilder {
    public final Bundle extras;
    public final PendingIntent actionIntent;
    public boolean allowGeneratedReplies;
    public final CharSequence title;
    public final boolean showsUserInterface = true;
    public IconCompat icon = null;

    public NotificationActionBuilder(String str, PendingIntent pendingIntent) {
        Bundle bundle = new Bundle();
        this.allowGeneratedReplies = true;
        this.title = NotificationTextUtils.limitLength(str);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.allowGeneratedReplies = true;
    }
}
