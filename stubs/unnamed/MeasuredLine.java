// Stand-in for Compose's LazyGridMeasuredLine: the measured cells of one grid line with the slot layout, their spans and the spacing after the line.
package unnamed;

import java.util.List;

public final class MeasuredLine {
    public final int index;
    public final MeasuredCell[] items;
    public final IntRangePair slots;
    public final List spans;
    public final boolean isVertical;
    public final int mainAxisSpacing;

    public MeasuredLine(int index, MeasuredCell[] items, IntRangePair slots, List spans, boolean isVertical, int mainAxisSpacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.isVertical = isVertical;
        this.mainAxisSpacing = mainAxisSpacing;
    }
}
