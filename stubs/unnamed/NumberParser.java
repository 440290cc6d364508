// Stand-in for kotlin.text.StringsKt (toIntOrNull, toLongOrNull, replace, equals).
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** String equality where two nulls are equal (String.equals with ignoreCase left false). */
    public static boolean sameValue(String a, String b) {
        return StringsKt.equals(a, b, false);
    }
}
