// Stand-in for Compose text's boundary iterator: the next and previous boundary (grapheme, word) from an offset, -1 past the ends.
package unnamed;

public abstract class TextBoundaryFinder {
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);
}
