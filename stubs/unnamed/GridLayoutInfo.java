// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo: what a grid's last measure pass saw (items, the visible ones, axis, viewport, spacing).
package unnamed;

import java.util.List;

public final class GridLayoutInfo {
    public final int totalItemsCount;
    public final List visibleItems;
    public final Orientation orientation;
    public final int mainAxisSpacing;
    private final long viewportSize;

    public GridLayoutInfo(int totalItemsCount, List visibleItems, Orientation orientation, long viewportSize, int mainAxisSpacing) {
        this.totalItemsCount = totalItemsCount;
        this.visibleItems = visibleItems;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.mainAxisSpacing = mainAxisSpacing;
    }

    /** The viewport's size (IntSize packed: width high, height low). */
    public long viewportSize() {
        return viewportSize;
    }
}
