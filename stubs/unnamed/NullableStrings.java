// Stand-in for kotlin.text.StringsKt.orEmpty.
package unnamed;

public final class NullableStrings {
    private NullableStrings() {
    }

    public static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
