// Stand-in for kotlin.ranges.IntRange (another name; a TT with step 1).
package unnamed;

public final class IndexRange extends TT {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
