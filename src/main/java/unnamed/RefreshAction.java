/*
 * Sends a RefreshRequest to the view model each time it is run.
 */
package unnamed;

public final class RefreshAction implements Action {

    public final PlayerViewModel viewModel;

    public RefreshAction(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.dispatch(RefreshRequest.INSTANCE);
        return Unit.INSTANCE;
    }
}
