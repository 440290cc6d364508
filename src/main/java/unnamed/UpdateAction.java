package unnamed;

/**
 * The update dialog's buttons: install (kind 15) and dismiss (kind 16). Dismissing clears the
 * manifest the dialog shows. Install needs the APK download step (ApkUpdateDownloader), which is
 * not in the build yet: it fails loudly rather than pretending to install.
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
            case 16:
                viewModel.updateManifest.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("update install: download step not built (kind " + kind + ")");
        }
    }
}
