/*
 * Registers the grid's cells with a lazy scope. A key function maps each cell index to the id of
 * the Channel at that position. One FilmListItemContent, built from every stored field, draws each
 * cell through a ComposableLambda3 slot.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The films or series grid's content (LazyVerticalGrid): one cell an item, keyed by the item's id,
 * each drawn by FilmListItemContent (selection, progress, the focus requester on
 * the selected cell, the click and long-click callbacks).
 */
public final class ItemGridContent implements NJ {
    public final List items;
    public final Set selectedKeys;
    public final Map progressByKey;
    public final int selectedIndex;
    public final iI focusRequester;
    public final NJ onItemFocused;
    public final PlayerViewModel viewModel;
    public final boolean showDetails;
    public final NJ onItemSelected;
    public final float aspectRatio;

    public ItemGridContent(List items, Set selectedKeys, Map progressByKey, int selectedIndex, iI focusRequester, NJ onItemFocused,
            PlayerViewModel viewModel, boolean showDetails, NJ onItemSelected, float aspectRatio) {
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.progressByKey = progressByKey;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.onItemFocused = onItemFocused;
        this.viewModel = viewModel;
        this.showDetails = showDetails;
        this.onItemSelected = onItemSelected;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is captured once in a final local, so the key lambda and the cell content read
        // the same list.
        final List cells = items;
        Transform2 keys = new Transform2() {
            @Override
            public Object invoke(Object index) {
                // Every element of items must be a Channel. For example, index 2 yields
                // items.get(2).id, and an index past the end throws IndexOutOfBoundsException.
                return ((Channel) cells.get(((Number) index).intValue())).id;
            }
        };
        // Both NJ callbacks are cast to FocusChangeListener here. Whatever is passed as
        // onItemFocused or onItemSelected must implement that type as well, or this line throws
        // ClassCastException.
        FilmListItemContent cell = new FilmListItemContent(cells, selectedKeys, progressByKey, selectedIndex, focusRequester,
                (FocusChangeListener) onItemFocused, viewModel, showDetails, (FocusChangeListener) onItemSelected, aspectRatio);
        ((ContentLayer) scope).addSlot(cells.size(), keys, null, new ComposableLambda3(-1408257316, cell, true));
        return Unit.INSTANCE;
    }
}
