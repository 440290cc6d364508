// Stand-in for kotlin.text.StringsKt (obfuscated member names).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Each method forwards to the kotlin.text.StringsKt function named in its comment; take and
 * dropLast take the count before the string, and the split and contains(char) forms here always
 * match case-sensitively.
 */
public final class kR0 {
    private kR0() {
    }

    /** take. */
    public static String A0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** trim. */
    public static CharSequence C0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trimEnd(char). */
    public static String E0(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    /** contains(other, ignoreCase). */
    public static boolean N(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean O(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** dropLast. */
    public static String R(int n, String s) {
        return StringsKt.dropLast(s, n);
    }

    /** isNullOrBlank (the profile screen reads a null adhan file as none). */
    public static boolean a0(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    /** removePrefix. */
    public static String j0(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** split$default(chars): mask bit 4 leaves the limit at 0. */
    public static List<String> n0(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** substringAfter(delimiter, missing). */
    public static String s0(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringAfterLast(char, missing). */
    public static String u0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringBefore(char, missing). */
    public static String v0(String s, char delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    /** substringBefore(delimiter, missing). */
    public static String w0(String s, String delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    /** substringBeforeLast(char). */
    public static String y0(String s, char delimiter) {
        return StringsKt.substringBeforeLast(s, delimiter, s);
    }

    /** substringBeforeLast(delimiter). */
    public static String z0(String s, String delimiter) {
        return StringsKt.substringBeforeLast(s, delimiter, s);
    }
}
