package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** The onDispose of a view-model screen's DisposableEffect (CatalogAction kind 6), by kind: 0 clears the list selection the screen made. */
public final class ViewModelDisposable implements DisposableHandle {
    public final PlayerViewModel viewModel;
    public final int kind;

    public ViewModelDisposable(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // kind 0
        viewModel.clearSelection();
    }
}
