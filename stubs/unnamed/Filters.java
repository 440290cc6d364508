// Stand-in for kotlin.text.Regex (another name; the behaviour is kA0's).
package unnamed;

public class Filters extends RegexPattern {
    public Filters(String pattern) {
        super(pattern);
    }

    /** The int holds java.util.regex.Pattern flags. */
    public Filters(String pattern, int flags) {
        super(pattern, flags);
    }
}
