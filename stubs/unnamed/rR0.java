// Stand-in for kotlin.text.StringsKt (StringsJVM and number conversions, obfuscated member names).
package unnamed;

import kotlin.text.StringsKt;

public final class rR0 {
    private rR0() {
    }

    /** equals(other, ignoreCase = true). */
    public static boolean A(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** replace(char, char). */
    public static String E(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** replace(string, string). */
    public static String F(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean H(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer K(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull. */
    public static Long L(String s) {
        return StringsKt.toLongOrNull(s);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean z(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
