/*
 * Click action that scrolls the view model by one step for an app's package name. It moves back
 * for type 0 and forward for any other type.
 */
package unnamed;

public final class ScrollOffsetAction implements Action {
    public final InstalledApp item;
    public final int type;
    public final PlayerViewModel viewModel;

    @Override
    public final Object invoke() {
        // Every type other than 0 takes the default branch, so type 5, for example, also scrolls
        // by +1.
        switch (this.type) {
            case 0:
                String packageName = this.item.packageName;
                this.viewModel.scrollBy(-1, packageName);
                return Unit.INSTANCE;
            default:
                String packageName2 = this.item.packageName;
                this.viewModel.scrollBy(1, packageName2);
                return Unit.INSTANCE;
        }
    }

    public ScrollOffsetAction(PlayerViewModel playerViewModel, InstalledApp installedApp, int type) {
        this.type = type;
        this.viewModel = playerViewModel;
        this.item = installedApp;
    }
}
