package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The guide's date labels: a day ("lun. 12 déc.") and a time of day ("20:45"), in French. */
public final class DateLabels {
    public static final SimpleDateFormat DAY_FORMAT = new SimpleDateFormat("EEE d MMM", Locale.FRENCH);
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.FRENCH);

    private DateLabels() {
    }

    public static String formatDay(long timeMs) {
        synchronized (DAY_FORMAT) {
            return DAY_FORMAT.format(new Date(timeMs));
        }
    }

    public static String formatTime(long timeMs) {
        synchronized (TIME_FORMAT) {
            return TIME_FORMAT.format(new Date(timeMs));
        }
    }
}
