// Stand-in for kotlin.text.StringsKt's uppercase under another name (section titles are drawn in capitals).
package unnamed;

public final class TextWrapper {
    private TextWrapper() {
    }

    /** s.uppercase(): capitals, locale-independent. */
    public static String wrap(String s) {
        return s.toUpperCase(java.util.Locale.ROOT);
    }
}
