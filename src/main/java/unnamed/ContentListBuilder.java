package unnamed;

import com.garvifen.app.data.AppData;

import java.util.HashSet;
import java.util.List;

/**
 * The player screen's lazy list content, built by PlayerScreenContent from its fifteen inputs and
 * run by the lazy column as its content (an NJ): it adds no item.
 */
public final class ContentListBuilder implements NJ {
    public ContentListBuilder(int selectedIndex, Mh scope, ContentMode mode, PlayerViewModel viewModel,
            bi0 pendingState, bi0 activeState, bi0 currentState, bi0 hiddenState, bi0 previousState,
            AppData appData, String label, HashSet selection, List groups, List extraItems, List items) {
    }

    @Override
    public Object invoke(Object scope) {
        return b01.a;
    }
}
