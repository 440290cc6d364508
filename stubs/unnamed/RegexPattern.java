// Stand-in for kotlin.text.Regex (another name; the behaviour is kA0's).
package unnamed;

public class RegexPattern extends kA0 {
    public RegexPattern(String pattern) {
        super(pattern);
    }

    public RegexPattern(String pattern, int flags) {
        super(pattern, flags);
    }
}
