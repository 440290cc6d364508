// Stand-in for kotlin.text.Regex (another name; the behaviour is kA0's).
package unnamed;

public class TextPattern extends Filters {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
