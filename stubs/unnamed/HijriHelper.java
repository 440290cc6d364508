// Stand-in for outlined API 24 framework calls: locale lists and spans, and ICU calendar fields.
package unnamed;

import android.icu.util.Calendar;
import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.Locale;

public final class HijriHelper {
    private HijriHelper() {
    }

    public static LocaleList createLocaleList(Locale... locales) {
        return new LocaleList(locales);
    }

    public static LocaleSpan createSpan(LocaleList locales) {
        return new LocaleSpan(locales);
    }

    // The list's first locale, or null for an empty list.
    public static Locale fromLocales(LocaleList locales) {
        return locales.get(0);
    }

    public static int getDay(Calendar calendar) {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int getYear(Calendar calendar) {
        return calendar.get(Calendar.YEAR);
    }
}
