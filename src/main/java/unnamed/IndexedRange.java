/*
 * Holds an index, a start and an end position, and an EmptyState, all fixed once the object is
 * constructed.
 */
package unnamed;

public final class IndexedRange {
    public final int index;
    public final int start;
    public final int end;
    public final EmptyState state;

    public IndexedRange(int index, int start, int end, EmptyState state) {
        this.index = index;
        this.start = start;
        this.end = end;
        this.state = state;
    }
}
