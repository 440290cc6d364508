/*
 * Single action class covering five view model operations, chosen by type, each working with a
 * string argument and a mutable state. The three-argument constructor fixes type 0, and the
 * four-argument one takes the type. Any type other than 0 to 3 runs the submit branch.
 */
package unnamed;

public final class ViewModelAction implements Action {
    public final String arg;
    public final MutableState state;
    public final int type;
    public final PlayerViewModel viewModel;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // With a non-null argument, type 0 sets the state to true and clears the pending
                // action; with null it clears the selection instead.
                if (this.arg != null) {
                    this.state.setValue(Boolean.TRUE);
                    this.viewModel.pendingAction.setValue(null);
                } else {
                    this.viewModel.clearSelection();
                }
                return Unit.INSTANCE;
            case 1:
                ScreenUtils.setFlag(this.state, false);
                this.viewModel.openFolder(this.arg);
                return Unit.INSTANCE;
            case 2:
                // Types 2 and 3 differ only in the code passed with the argument, and both then
                // reset the state to null.
                this.viewModel.dispatch(new ItemAction(this.arg, 18));
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.dispatch(new ItemAction(this.arg, 21));
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                PlayerViewModel playerViewModel = this.viewModel;
                String name = this.arg;
                // The default branch requires a non-null name. The coroutine is launched in the
                // view model scope, and the state is cleared at once without waiting for it.
                Intrinsics.checkNotNullParameter("name", name);
                Builders.launch(Coroutines.viewModelScope(playerViewModel), null, new SubmitCoroutine(null, playerViewModel, name), 3);
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }

    public ViewModelAction(String arg, PlayerViewModel playerViewModel, MutableState mutableState) {
        this.type = 0;
        this.arg = arg;
        this.viewModel = playerViewModel;
        this.state = mutableState;
    }

    public ViewModelAction(PlayerViewModel playerViewModel, String arg, MutableState mutableState, int type) {
        this.type = type;
        this.viewModel = playerViewModel;
        this.arg = arg;
        this.state = mutableState;
    }
}
