// Stand-in for kotlin.text.StringsKt (string helpers), with a string-building outline that shares the name.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /**
     * Null counts as empty here, as in Kotlin's isNullOrEmpty, whereas Kotlin's isEmpty takes only
     * a non-null string.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * The count comes first and the string second, the reverse of Kotlin's s.repeat(n); the call
     * itself is the same, and a negative count throws there too.
     */
    public static String repeat(int n, String s) {
        return StringsKt.repeat(s, n);
    }

    /**
     * The count comes first here, unlike Kotlin's s.take(n); a negative count throws as it does in
     * kotlin-stdlib.
     */
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String substringBefore(String s, char delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static String substringAfter(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static List<String> split(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringUtils.split(s, delimiters, limit, mask);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
