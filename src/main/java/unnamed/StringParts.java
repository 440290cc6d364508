package unnamed;

/** String pieces. */
public final class StringParts {
    private StringParts() {
    }

    /** The text before the first delimiter, or missing when there is none. */
    public static String delimitedPart(String s, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, missing);
    }
}
