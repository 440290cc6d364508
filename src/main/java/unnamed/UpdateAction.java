package unnamed;

/**
 * The update dialog's buttons: install (kind 15) and dismiss (kind 16). Installing downloads and
 * checks the update (PlayerViewModel.installUpdate); dismissing clears the manifest the dialog shows.
 */
public final class UpdateAction implements Action {
    public final PlayerViewModel viewModel;
    public final int kind;

    public UpdateAction(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                viewModel.installUpdate();
                return Unit.INSTANCE;
            default:
                viewModel.updateManifest.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
