/*
 * Rebuilds the favourites id list so that the favourites on screen come first, in their shown
 * order, and writes it back into the library. A settings transform then sets the favourites' sort
 * to manual, and clearing the menu state closes the menu.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.FavoriteSort;
import com.garvifen.app.data.PlayerSettings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The item menu's "switch to manual sort (keep this order)" entry (kind 1): the favourites shown
 * take the order they are shown in (the others follow in their old order), the favourites' sort
 * becomes manual, and the menu closes.
 */
public final class ManualSortAction implements Action {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final bi0 menuState;
    public final List visible;

    public ManualSortAction(int kind, PlayerViewModel viewModel, bi0 menuState, List visible) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        UserLibraryState library = viewModel.libraryValue();
        List favorites = library.favorites;
        List ordered = new ArrayList();
        // Each shown item counts only if its id is a favourite, and only once. Example: favourites
        // [a, b, c] with [c, x, a] shown gives [c, a].
        for (Object shown : visible) {
            String id = ((Channel) shown).id;
            if (favorites.contains(id) && !ordered.contains(id)) {
                ordered.add(id);
            }
        }
        // Favourites not on screen follow in their old order, so none is dropped. The example
        // above ends as [c, a, b].
        for (Object id : favorites) {
            if (!ordered.contains(id)) {
                ordered.add(id);
            }
        }
        // Only the first slot gets a value. Every other slot gets null, and the mask 0xFFFFFE has
        // every bit set except bit 0.
        viewModel.setLibrary(UserLibraryState.copy(library, ordered, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 0xFFFFFE));
        // The slot is looked up by name, so "favoriteSort" must be one of PlayerSettings.NAMES.
        // Its index selects the entry in values().
        final int sortIndex = Arrays.asList(PlayerSettings.NAMES).indexOf("favoriteSort");
        viewModel.updateSettings(new Transform2() {
            @Override
            public Object invoke(Object settings) {
                // values() gives the settings in NAMES order. One entry is replaced and new
                // settings are built from the array.
                Object[] values = ((PlayerSettings) settings).values();
                values[sortIndex] = FavoriteSort.MANUAL;
                return new PlayerSettings(values);
            }
        });
        menuState.setValue(null);
        return Unit.INSTANCE;
    }
}
