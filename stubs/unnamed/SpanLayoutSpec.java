// Stand-in for Compose's LazyGridMeasuredItemProvider as the span lambdas call it: measures an item with its constraints, slot and span, at the default main-axis spacing.
package unnamed;

public abstract class SpanLayoutSpec implements CellFactory {
    /** The default main-axis spacing the items are measured with. */
    public final int measureParam;

    protected SpanLayoutSpec(int measureParam) {
        this.measureParam = measureParam;
    }

    /** getAndMeasure(index, constraints, slot, span, spacing). */
    public final MeasuredCell measureItem(int index, long constraints, int crossAxisSlot, int span, int mainAxisSpacing) {
        return create(index, constraints, crossAxisSlot, span, mainAxisSpacing);
    }
}
