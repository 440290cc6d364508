// Stand-in for kotlin.text.StringsKt (isBlank, trim).
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
