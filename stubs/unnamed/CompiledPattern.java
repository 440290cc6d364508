// Stand-in for kotlin.text.Regex: the compiled java.util.regex pattern it holds.
package unnamed;

public final class CompiledPattern {
    public final java.util.regex.Pattern pattern;

    public CompiledPattern(String pattern) {
        this.pattern = java.util.regex.Pattern.compile(pattern);
    }
}
