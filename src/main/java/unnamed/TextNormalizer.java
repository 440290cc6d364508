/*
 * Holds shared regex Filters; normalize checks s through Preconditions2 and applies only
 * SEPARATORS, with a single space as replacement.
 */
package unnamed;

public abstract class TextNormalizer {
    public static final Filters WHITESPACE = new Filters("\\s+");
    public static final Filters DIACRITICS = new Filters("\\p{Mn}+");
    public static final Filters NON_ALPHANUMERIC = new Filters("[^\\p{L}\\p{N}]+");
    /**
     * Character class matching one pipe, underscore, hyphen, colon, slash, square bracket or
     * parenthesis.
     */
    public static final Filters SEPARATORS = new Filters("[|_\\-:/\\[\\]()]");


    public static String normalize(String s) {
        Preconditions2.checkNotNullParameter("s", s);
        return SEPARATORS.replace(s, " ");
    }
}
