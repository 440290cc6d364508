/*
 * Reads today's date from an android.icu Calendar in CalendarUtils' Islamic locale, shifted by
 * daysOffset days. It returns either a (month, day) CodeEntry or a formatted string. Below API 24
 * these return null or "". Any throwable is turned into an error result by toErrorResult, which
 * then maps to the same null or "".
 */
package unnamed;

import android.os.Build;

import java.util.List;

public abstract class HijriCalendar {
	/**
	 * Twelve names, indexed by the zero-based month from getHijriMonth.
	 */
	public static final List MONTH_NAMES_LATIN = ListFactory.z0(new String[]{"Mouharram", "Safar", "Rabi al-awal", "Rabi ath-thani", "Joumada al-oula", "Joumada ath-thania", "Rajab", "Chaabane", "Ramadan", "Chawwal", "Dhou al-qi'da", "Dhou al-hijja"});
	/**
	 * Twelve entries, in the same zero-based order as MONTH_NAMES_LATIN.
	 */
	public static final List MONTH_NAMES_ARABIC = ListFactory.z0(new String[]{"\u0645\u062d\u0631\u0645", "\u0635\u0641\u0631", "\u0631\u0628\u064a\u0639 \u0627\u0644\u0623\u0648\u0644", "\u0631\u0628\u064a\u0639 \u0627\u0644\u0622\u062e\u0631", "\u062c\u0645\u0627\u062f\u0649 \u0627\u0644\u0623\u0648\u0644\u0649", "\u062c\u0645\u0627\u062f\u0649 \u0627\u0644\u0622\u062e\u0631\u0629", "\u0631\u062c\u0628", "\u0634\u0639\u0628\u0627\u0646", "\u0631\u0645\u0636\u0627\u0646", "\u0634\u0648\u0627\u0644", "\u0630\u0648 \u0627\u0644\u0642\u0639\u062f\u0629", "\u0630\u0648 \u0627\u0644\u062d\u062c\u0629"});

	public static CodeEntry getHijriDate(int daysOffset) {
		Object errorResult;
		// android.icu.util.Calendar exists only from API 24.
		if (Build.VERSION.SDK_INT < 24) {
			return null;
		}
		try {
			CalendarUtils.initialize();
			android.icu.util.Calendar instance = android.icu.util.Calendar.getInstance(CalendarUtils.islamicLocale());
			CalendarUtils.addDays(instance, daysOffset);
			// The month is stored one-based: index 0 becomes 1, and index 11 becomes 12.
			errorResult = new CodeEntry(Integer.valueOf(CalendarUtils.getHijriMonth(instance) + 1), Integer.valueOf(HijriHelper.getDay(instance)));
		} catch (Throwable th) {
			errorResult = MiscUtils.toErrorResult(th);
		}
		// A failure caught above yields null, never a partial entry.
		return (CodeEntry) (errorResult instanceof ResultFailure ? null : errorResult);
	}

	/** Today's hijri (month, day), moved by daysOffset days; null where getHijriDate has none. */
	public static kotlin.Pair<Integer, Integer> hijriDate(int daysOffset) {
		CodeEntry date = getHijriDate(daysOffset);
		return date == null ? null : new kotlin.Pair<>((Integer) date.first, (Integer) date.second);
	}

	public static String formatHijriDate(int daysOffset, boolean useArabic) {
		String str;
		Object errorResult;
		if (Build.VERSION.SDK_INT < 24) {
			return "";
		}
		try {
			CalendarUtils.initialize();
			android.icu.util.Calendar instance = android.icu.util.Calendar.getInstance(CalendarUtils.islamicLocale());
			CalendarUtils.addDays(instance, daysOffset);
			int day = HijriHelper.getDay(instance);
			int hijriMonth = CalendarUtils.getHijriMonth(instance);
			int year = HijriHelper.getYear(instance);
			// The string is day, space, month name, space, year and a suffix. Month index 1 in
			// Latin form reads as "d Safar y H".
			if (useArabic) {
				str = "" + day + " " + MONTH_NAMES_ARABIC.get(hijriMonth) + " " + year + " \u0647\u0640";
			} else {
				str = "" + day + " " + MONTH_NAMES_LATIN.get(hijriMonth) + " " + year + " H";
			}
			errorResult = str;
		} catch (Throwable th) {
			errorResult = MiscUtils.toErrorResult(th);
		}
		return (String) (errorResult instanceof ResultFailure ? "" : errorResult);
	}
}
