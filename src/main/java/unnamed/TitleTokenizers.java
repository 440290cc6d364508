package unnamed;

/**
 * The title cleaner's patterns: runs of white space, bracketed tags (group 1 holds the tag's words)
 * and runs of the dots and underscores that release names use between words.
 */
public final class TitleTokenizers extends kA0 {
    public static final TitleTokenizers spaces = new TitleTokenizers("\\s+");
    public static final TitleTokenizers tokens = new TitleTokenizers("[\\[(]([^\\])]*)[\\])]");
    public static final TitleTokenizers separators = new TitleTokenizers("[._]+");

    private TitleTokenizers(String pattern) {
        super(pattern);
    }

    /** Regex.replace(input, transform): every match is replaced by what transform makes of it. */
    public final String splitTokens(CharSequence input, Transform2 transform) {
        return e(input, match -> transform.invoke(match));
    }
}
