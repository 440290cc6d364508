// Stand-in for androidx.compose.ui.text.MultiParagraph as the handle code reads it: its lines, and each line's left and right edges.
package unnamed;

public final class ParagraphSet {
    public final LineTable lines;

    public ParagraphSet(LineTable lines) {
        this.lines = lines;
    }

    public float lineLeft(int line) {
        return lines.lefts[line];
    }

    public float lineRight(int line) {
        return lines.rights[line];
    }
}
