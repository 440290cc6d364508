// Stand-in for androidx.compose.ui.text.ParagraphInfo under its obfuscated name: a the paragraph, b/c its text range, d/e its line range in the whole text.
package unnamed;

public final class zo0 {
    public final l6 a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public zo0(l6 paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
    }
}
