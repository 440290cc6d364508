// Stand-in for kotlin.text's substringAfter(delimiter) under another name: the part after the delimiter's first place, the whole string when it is missing.
package unnamed;

public final class SubstringUtils {
    private SubstringUtils() {
    }

    public static String substringAfter(String s, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, s);
    }
}
