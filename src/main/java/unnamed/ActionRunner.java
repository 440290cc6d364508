/*
 * Wraps one of five player view-model actions as a no-argument Action, chosen by the kind code
 * given at construction; invoke performs that action and returns Unit.
 */
package unnamed;

public final class ActionRunner implements Action {
    public final int kind;
    public final PlayerViewModel repository;

    public ActionRunner(PlayerViewModel playerViewModel, int kind) {
        this.kind = kind;
        this.repository = playerViewModel;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PlayerViewModel playerViewModel = this.repository;
        // Kind 0 applies an empty filter, 1 clears the flag, 2 sets it to true and 3 sets it to
        // false; any other value, including a negative one, refreshes the view model.
        switch (this.kind) {
            case 0:
                ContentScreenKt.applyFilter(playerViewModel, EmptyAction.INSTANCE);
                return unit;
            case 1:
                playerViewModel.setFlag(null);
                return unit;
            case 2:
                playerViewModel.setFlag(Boolean.TRUE);
                return unit;
            case 3:
                playerViewModel.setFlag(Boolean.FALSE);
                return unit;
            default:
                playerViewModel.refresh();
                return unit;
        }
    }
}
