// Stand-in for kotlin.text.StringsKt (string helpers).
package unnamed;

import kotlin.text.StringsKt;

public final class StringFunctions {
    private StringFunctions() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** substringAfter(delimiter, missingDelimiterValue): the part of s after the delimiter's first place, else the missing value (the short guide's stream id, after ":live:"). */
    public static String replace(String s, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(s, delimiter, missingDelimiterValue);
    }

    /** indexOf$default(char): mask bit 4 leaves ignoreCase false. */
    public static int indexOfChar(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** substringBefore(delimiter, missing). */
    public static String stripSuffix(String s, String delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static String trimEndChar(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }
}
