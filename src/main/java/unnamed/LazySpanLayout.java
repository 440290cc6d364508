/*
 * Measures one line of a span-based lazy grid. measureLine gets the line's items and their spans
 * from the slot provider and derives fixed cross-axis constraints for each cell from the span
 * lookup arrays. It then asks the cell factory to measure each cell at its slot offset. A line
 * gets spacing only when it is non-empty and does not end at the last item. constraintsFor reads
 * the snapshot copies of the constructor arguments.
 */
package unnamed;

import java.util.List;

public final class LazySpanLayout {

    public final IntRangePair spanLookup;
    public final boolean isVertical;
    public final int itemCount;
    public final int spacing;
    public final CellFactory cellFactory;
    public final boolean isVerticalSnapshot;
    public final IntRangePair spanLookupSnapshot;
    public final SlotProvider slotProvider;

    public LazySpanLayout(
            boolean vertical,
            IntRangePair spanLookup,
            int itemCount,
            int spacingPx,
            CellFactory contentCallback,
            SlotProvider lineCache
    ) {
        this.isVertical = vertical;
        this.spanLookup = spanLookup;
        this.isVerticalSnapshot = vertical;
        this.spanLookupSnapshot = spanLookup;
        this.itemCount = itemCount;
        this.spacing = spacingPx;
        this.cellFactory = contentCallback;
        this.slotProvider = lineCache;
    }

    /**
     * index is a slot offset and span the number of slots covered. Span 1 gives starts[index];
     * wider spans give starts[end] + ends[end] - ends[index] with end = index + span - 1. Example:
     * starts {100,100}, ends {0,108}, index 0, span 2 gives 100 + 108 - 0 = 208.
     */
    public final long constraintsFor(int index, int span) {
        IntRangePair lookup = this.spanLookupSnapshot;
        int[] starts = lookup.starts;
        int extent;
        if (span == 1) {
            extent = starts[index];
        } else {
            int endIndex = (index + span) - 1;
            int extendedEnd = starts[endIndex] + lookup.ends[endIndex];
            int endStart = lookup.ends[index];
            extent = extendedEnd - endStart;
        }
        // Negative extents become 0.
        if (extent < 0) extent = 0;

        // Vertical grids fix the width to exactly extent and let height range from 0 to unbounded;
        // horizontal grids fix the height and leave the width open.
        if (this.isVerticalSnapshot) {
            if (extent < 0) {
                LayoutChecks.throwIllegalArgument("width must be >= 0");
            }
            return ConstraintsFactory.create(extent, extent, 0, Integer.MAX_VALUE);
        } else {
            if (extent < 0) {
                LayoutChecks.throwIllegalArgument("height must be >= 0");
            }
            return ConstraintsFactory.create(0, Integer.MAX_VALUE, extent, extent);
        }
    }

    public final MeasuredLine measureLine(int lineIndex) {
        SpanLineInfo lineDescriptor = this.slotProvider.lineAt(lineIndex);
        List spans = (List) lineDescriptor.items;
        int cellCount = spans.size();
        int firstCell = lineDescriptor.startIndex;
        int effectiveSpacing;
        // Spacing is dropped for an empty line and for the line holding the last item. With
        // itemCount 10, a line starting at 8 with 2 cells gives 8 + 2 == 10, so spacing is 0.
        if (cellCount == 0 || firstCell + cellCount == this.itemCount) {
            effectiveSpacing = 0;
        } else {
            effectiveSpacing = this.spacing;
        }

        MeasuredCell[] measuredCells = new MeasuredCell[cellCount];
        int cellOffset = 0;
        for (int i = 0; i < cellCount; i++) {
            // cellOffset is the slot where this cell begins and advances by each span, so spans 1
            // then 2 start at offsets 0 and 1.
            int spanCount = (int) ((GridItemSpan) spans.get(i)).packedValue;
            long constraints = constraintsFor(cellOffset, spanCount);
            MeasuredCell measured = this.cellFactory.create(
                    firstCell + i, constraints, cellOffset, spanCount, effectiveSpacing);
            cellOffset += spanCount;
            measuredCells[i] = measured;
        }
        return new MeasuredLine(
                lineIndex, measuredCells, this.spanLookup, spans, this.isVertical, effectiveSpacing);
    }
}
