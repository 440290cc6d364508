// Stand-in for androidx.compose.ui.Alignment: where content of a size goes in a space (sizes and offsets packed as IntSize/IntOffset longs).
package unnamed;

public interface Alignment extends ImageAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);

    /** The companion's alignments under the names some files read (Alignments holds them). */
    HorizontalBias start = Alignments.start;
    VerticalBias top = Alignments.Top;
    Alignment2 topStart = Alignments.topStart;
    VerticalBias centerVertically = Alignments.centerVertically;

    /** RowKt.rowMeasurePolicy as one file calls it: the Row policy for the arrangement and vertical alignment, remembered while they stay the same. */
    static EventTypeSet rowMeasurePolicy(Object arrangement, Object verticalAlignment, ro composer, int changed) {
        return Layout2.remember(composer, true, arrangement, verticalAlignment);
    }
}
