// Stand-in for a laid-out text's line metrics (MultiParagraph's per-line reads): each line's first offset, top, bottom, left and right.
package unnamed;

public final class LineTable {
    private final int[] starts;
    private final float[] tops;
    private final float[] bottoms;
    final float[] lefts;
    final float[] rights;

    public LineTable(int[] starts, float[] tops, float[] bottoms, float[] lefts, float[] rights) {
        this.starts = starts;
        this.tops = tops;
        this.bottoms = bottoms;
        this.lefts = lefts;
        this.rights = rights;
    }

    /** getLineForOffset: the last line starting at or before offset. */
    public int lineForOffset(int offset) {
        int line = 0;
        for (int i = 0; i < starts.length; i++) {
            if (starts[i] <= offset) {
                line = i;
            }
        }
        return line;
    }

    public float lineTop(int line) {
        return tops[line];
    }

    public float lineBottom(int line) {
        return bottoms[line];
    }
}
