// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo: a visible item's index and its size along the main axis.
package unnamed;

public final class GridItemInfo {
    public final int index;
    public final int mainAxisSize;

    public GridItemInfo(int index, int mainAxisSize) {
        this.index = index;
        this.mainAxisSize = mainAxisSize;
    }
}
