package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The prayer card's names and times (PrayerTimesScreen): the names of PrayerNames in the same order (the
 * app's names first, the English ones beside them), a time of day in minutes as "HH:MM", and a wait in
 * minutes as "45 min" or "1 h 05".
 */
public final class PrayerData extends PrayerNames {
    private PrayerData() {
    }

    public static final List<String> primaryNames = arabicNames;
    public static final List<String> secondaryNames = englishNames;

    public static String formatTime(int minutes) {
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60 % 24, minutes % 60);
    }

    public static String formatCountdown(int minutes) {
        return minutes < 60 ? minutes + " min" : String.format(Locale.ROOT, "%d h %02d", minutes / 60, minutes % 60);
    }
}
