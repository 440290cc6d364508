// Stand-in for kotlin.text.StringsKt.equals(String?, String?, ignoreCase = true).
package unnamed;

public final class StringCompare {
    private StringCompare() {
    }

    /** Whether the two strings are equal ignoring case (both null counts as equal). */
    public static boolean sameText(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
