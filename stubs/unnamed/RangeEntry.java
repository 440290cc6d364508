// Stand-in, read from its one use (MultiComparator2 kind 21): an entry ordered by where its range starts.
package unnamed;

public final class RangeEntry {
    public final Range range;

    public RangeEntry(Range range) {
        this.range = range;
    }

    /** The span an entry covers. */
    public static final class Range {
        public final int start;

        public Range(int start) {
            this.start = start;
        }
    }
}
