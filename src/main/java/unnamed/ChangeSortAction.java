package unnamed;

import com.garvifen.app.data.HubSort;

/** The hub's sort chip (kind 1): chooses its sort (the view model keeps it in its AppUiState). */
public final class ChangeSortAction implements Action {
    public final PlayerViewModel viewModel;
    public final HubSort sort;
    public final int kind;

    public ChangeSortAction(PlayerViewModel viewModel, HubSort sort, int kind) {
        this.viewModel = viewModel;
        this.sort = sort;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setHubSort(sort);
        return Unit.INSTANCE;
    }
}
