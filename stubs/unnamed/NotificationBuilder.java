// Stand-in for androidx.core.app.NotificationCompat.Builder (collects a notification's parts and builds the platform Notification for its channel).
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.media.AudioManager;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {
    /** A notification style; the style object given to setStyle applies itself to the platform builder. */
    public interface Style {
        void apply(Notification.Builder builder);
    }

    public final Context context;
    public final String channelId;
    /** Holds the small icon, the time and the flags. */
    public final Notification notification = new Notification();
    public final ArrayList<NotificationActionBuilder> actions = new ArrayList<>();
    public final Bundle extras = new Bundle();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public String category;
    public int priority;
    public Object style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = AudioManager.USE_DEFAULT_STREAM_TYPE;
    }

    /** Notification text is cut at 5120 characters. */
    public static CharSequence styled(CharSequence text) {
        return NotificationTextUtils.limitLength(text);
    }

    /** Sets the given Notification flag bits (16 is FLAG_AUTO_CANCEL). */
    public void setFlags(int mask) {
        notification.flags |= mask;
    }

    public void setStyle(Object style) {
        this.style = style;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // Only these fields, the actions, the extras and a Style reach the platform builder,
        // whereas NotificationCompat.Builder also carries others, such as the large icon, sound
        // and subtext.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setShowWhen(true)
                .setSmallIcon(notification.icon, notification.iconLevel)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setCategory(category);
        for (NotificationActionBuilder action : actions) {
            Notification.Action.Builder platformAction = new Notification.Action.Builder(platformIcon(action.icon), action.title, action.actionIntent)
                    .addExtras(new Bundle(action.extras))
                    .setAllowGeneratedReplies(action.allowGeneratedReplies);
            builder.addAction(platformAction.build());
        }
        if (!extras.isEmpty()) {
            builder.addExtras(extras);
        }
        if (style instanceof Style) {
            ((Style) style).apply(builder);
        }
        return builder.build();
    }

    private static Icon platformIcon(IconCompat icon) {
        if (icon == null) {
            return null;
        }
        if (icon.a == -1) {
            return (Icon) icon.b;
        }
        // Icons of any kind other than -1 throw here, whereas NotificationCompat also converts
        // resource and bitmap IconCompat icons to platform icons.
        throw new IllegalArgumentException("action icon of kind " + icon.a + " is not in this build");
    }
}
