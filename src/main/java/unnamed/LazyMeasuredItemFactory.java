/*
 * Builds one LazyMeasuredItem per index for a lazy list. It fetches the item's key and content
 * type from the items provider, has the measure scope measure the item's content under the
 * caller's constraints, and wraps the placeables with the layout settings captured at
 * construction. No spacing is added after the last item. childConstraints is derived once, in the
 * constructor, from the incoming constraints.
 */
package unnamed;

import java.util.List;

public final class LazyMeasuredItemFactory implements MeasuredItemProvider {
    public final HorizontalAlignment alignment;
    public final VerticalArrangement arrangement;
    public final long childConstraints;
    public final int crossAxisSize;
    public final boolean isReverseLayout;
    public final int itemCount;
    public final LazyItemsProvider itemsProvider;
    public final MeasureState layoutInfo;
    public final int mainAxisSize;
    public final LazyMeasureScope measureScope;
    public final LazyMeasureScope measurer;
    public final long scrollOffset;
    public final int spacing;

    public LazyMeasuredItemFactory(long constraints, boolean isReverseLayout, LazyItemsProvider itemsProvider, LazyMeasureScope measureScope, int itemCount, int spacing, HorizontalAlignment horizontal, VerticalArrangement arrangement2, int crossAxisSize2, int mainAxisSize2, long scrollOffset2, MeasureState measureState) {
        this.isReverseLayout = isReverseLayout;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = horizontal;
        this.arrangement = arrangement2;
        this.crossAxisSize = crossAxisSize2;
        this.mainAxisSize = mainAxisSize2;
        this.scrollOffset = scrollOffset2;
        this.layoutInfo = measureState;
        this.itemsProvider = itemsProvider;
        // measurer and measureScope hold the same scope; measureItem measures through one and
        // reads layout direction through the other.
        this.measurer = measureScope;
        boolean z = isReverseLayout;
        // Only one axis keeps its bound from the incoming constraints. With isReverseLayout true,
        // max width is kept and height is unbounded; otherwise max height is kept and width is
        // unbounded. The trailing 5 is passed to createWithCount unchanged.
        this.childConstraints = ConstraintsFactory.createWithCount(z ? ConstraintsReader.maxWidth(constraints) : Integer.MAX_VALUE, !z ? ConstraintsReader.maxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    public final LazyMeasuredItem measureItem(int i, long j) {
        LazyItemsProvider lazyItemsProvider = this.itemsProvider;
        Object key = lazyItemsProvider.getKey(i);
        Object contentType = lazyItemsProvider.itemFactory.getContentType(i);
        List measureItems = this.measurer.measureItems(i, j);
        int i2 = this.spacing;
        // The final index gets 0 spacing so no gap trails the list; with itemCount 5, index 4 gets
        // 0 and indices 0 to 3 get spacing.
        if (i == this.itemCount - 1) {
            i2 = 0;
        }
        return new LazyMeasuredItem(i, measureItems, this.isReverseLayout, this.alignment, this.arrangement, this.measureScope.density.getLayoutDirection(), this.crossAxisSize, this.mainAxisSize, i2, this.scrollOffset, key, contentType, this.layoutInfo.placementInfo, j);
    }
}
