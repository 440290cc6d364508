// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider: the grid content whose item spans it lays out in lines.
package unnamed;

public final class LayerListener {
    public final ContentLayer gridContent;

    public LayerListener(ContentLayer gridContent) {
        this.gridContent = gridContent;
    }
}
