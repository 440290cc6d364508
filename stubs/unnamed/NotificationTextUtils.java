// Stand-in for androidx.core.app.NotificationCompat.Builder.limitCharSequenceLength (notification text is cut at 5120 characters).
package unnamed;

public final class NotificationTextUtils {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private NotificationTextUtils() {
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }
}
