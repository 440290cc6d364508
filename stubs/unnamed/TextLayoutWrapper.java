// Stand-in, read from its one use (MultiComparator2 kind 2): a text layout as ordered by its line count.
package unnamed;

public final class TextLayoutWrapper {
    public final int lineCount;

    public TextLayoutWrapper(int lineCount) {
        this.lineCount = lineCount;
    }
}
