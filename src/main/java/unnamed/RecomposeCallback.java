package unnamed;

/** Restart block of the media viewer (MediaViewer, both of its exits): draws it again for the view model. */
public final class RecomposeCallback extends AbstractLambda implements Function2 {
    public final PlayerViewModel viewModel;
    public final int changed;
    public final int kind;

    public RecomposeCallback(PlayerViewModel viewModel, int changed, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        MediaViewerScreens.MediaViewer(viewModel, (ComposerImpl) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
