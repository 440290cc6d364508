// Stand-in for kotlin.text.StringsKt (StringsJVM and StringNumberConversions: startsWith, replace, equals, toIntOrNull...).
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean matches(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean textEquals(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean sameText(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String replaceText(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String replaceString(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String replaceChar(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /**
     * The count comes first and the string second, the reverse of Kotlin's s.repeat(n); the result
     * is the same.
     */
    public static String repeat(int n, String s) {
        return StringsKt.repeat(s, n);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /**
     * The radix comes first here, unlike Kotlin's s.toIntOrNull(radix); a radix outside 2 to 36
     * still throws as in kotlin-stdlib.
     */
    public static Integer toIntOrNull(int radix, String s) {
        return StringsKt.toIntOrNull(s, radix);
    }

    public static Integer parseIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Integer toInteger(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static Long parseLong(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static Long parseNumber(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
