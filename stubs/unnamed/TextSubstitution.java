// Stand-in for TextStringSimpleNode.TextSubstitutionValue: the original and substituted text, whether the substitution shows, and the substituted text's own layout cache.
package unnamed;

public final class TextSubstitution {
    public final String original;
    public String substitutedText;
    public boolean isShowing;
    public ParagraphCache layoutCache;

    public TextSubstitution(String original, String substitutedText) {
        this.original = original;
        this.substitutedText = substitutedText;
    }

    @Override
    public String toString() {
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowing=" + isShowing + ")";
    }
}
