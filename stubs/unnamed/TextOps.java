// Stand-in for kotlin.text.StringsKt (string helpers).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    public static String substringBefore(String s, char delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String substringAfter(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /**
     * The count comes first here, unlike StringsKt.take; the call passes the string first.
     */
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /**
     * ignoreCase and limit are fixed at false and 0 (no limit) here.
     */
    public static List<String> split(CharSequence s, String... delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> splitOnChars(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringUtils.split(s, delimiters, limit, mask);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    /** trimEnd(c): the text without its trailing run of c. */
    public static String trimTrailing(String s, char c) {
        return StringUtils.trimTrailing(s, c);
    }
}
