// Stand-in for kotlin.text.StringsKt (string helpers), with the string-building outlines that share the name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isNullOrBlank(String s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /**
     * The count comes first, unlike Kotlin's s.take(n); the result and the throw on a negative
     * count match kotlin-stdlib.
     */
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    /**
     * Same argument order and result as take above.
     */
    public static String firstChars(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** Appends the value and the closing text, then returns the whole string. */
    public static String appendAndClose(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static boolean isEmptyOrBlank(String s) {
        return s == null || StringsKt.isBlank(s);
    }
}
