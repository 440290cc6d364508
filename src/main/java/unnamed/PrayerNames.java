package unnamed;

import java.util.List;

public abstract class PrayerNames {

    /**
     * Both lists use the same order, so index i names the same prayer in each.
     */
    public static final List<String> arabicNames = ListFactory.listOf(new String[]{"Fajr", "Chourouq", "Dhohr", "Asr", "Maghreb", "Icha"});

    /** The same names under the name the prayer notifier reads them by. */
    public static final List<String> arabic = arabicNames;

    public static final List<String> englishNames = ListFactory.listOf(new String[]{"Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"});
}
