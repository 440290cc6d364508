/*
 * Small static helpers around android.icu calendars, MediaCodec crypto patterns and the system
 * pointer icon. Each method is one library call with fixed or passed-through arguments, and
 * initialize and release do nothing.
 */
package unnamed;

import android.content.Context;
import android.icu.util.Calendar;
import android.icu.util.ULocale;
import android.media.MediaCodec;
import android.view.PointerIcon;

public abstract class CalendarUtils {
    public static void initialize() {
    }

    public static int getHijriMonth(Calendar calendar) {
        // Field 2 is Calendar.MONTH, which ICU counts from zero, so the first month of the year
        // returns 0.
        return calendar.get(2);
    }

    public static ULocale islamicLocale() {
        return new ULocale("fr@calendar=islamic-umalqura");
    }

    public static MediaCodec.CryptoInfo.Pattern emptyCryptoPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern(int i, int i2) {
        return new MediaCodec.CryptoInfo.Pattern(i, i2);
    }

    public static PointerIcon arrowIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1000);
    }

    public static void release() {
    }

    public static void addDays(Calendar calendar, int i) {
        calendar.add(5, i);
    }
}
