// Stand-in for kotlin.text.StringsKt (replace, equals ignoring case, substringBefore).
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean equalsText(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
    /** substringBefore(delimiter, missingDelimiterValue): the text before the first delimiter, or missing without one. */
    public static String segment(String text, String delimiter, String missing) {
        int i = text.indexOf(delimiter);
        return i < 0 ? missing : text.substring(0, i);
    }
}
