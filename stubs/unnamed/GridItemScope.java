// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope: the receiver of a lazy grid item's content (LazyLists.ITEM_SCOPE serves lists and grids).
package unnamed;

public interface GridItemScope {
}
