package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The view model's source of the free-channels screen's ready-to-use lists: the directory's lists (DiscoveryRepository.sources), one EntryRef a list. */
public final class ReadyListsProvider {
    private final PlayerViewModel viewModel;
    private ReadyListsState state;

    public ReadyListsProvider(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public ReadyListsState getState() {
        if (state == null) {
            List items = new ArrayList();
            for (Object source : viewModel.getContainer().getAnalyticsClient().sources) {
                PlaylistSource list = (PlaylistSource) source;
                items.add(new EntryRef(list.title, list.url, list.description));
            }
            state = new ReadyListsState(items);
        }
        return state;
    }
}
