/*
 * Acts as a recompose callback. Whatever its kind, it re-runs DisplayHelpers.display for the
 * stored view model with the stored changed flags. The composer comes from the first argument; the
 * second is unboxed but otherwise unused.
 */
package unnamed;

public final class UpdateWrapper implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final PlayerViewModel viewModel;

    public UpdateWrapper(PlayerViewModel viewModel, int i, int i2) {
        kind = i2;
        this.viewModel = viewModel;
        changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        PlayerViewModel viewModel = this.viewModel;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
            switch (i) {
                case 0:
                    // Each branch passes the saved flags, with the low bit set, through
                    // updateChangedFlags; the kind changes nothing about the call.
                    DisplayHelpers.display(viewModel, composer, Updater.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                case 1:
                    DisplayHelpers.display(viewModel, composer, Updater.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                case 2:
                    DisplayHelpers.display(viewModel, composer, Updater.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                case 3:
                    DisplayHelpers.display(viewModel, composer, Updater.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                default:
                    DisplayHelpers.display(viewModel, composer, Updater.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;

            }
    }
}
