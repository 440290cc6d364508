package unnamed;

/** The refresh the name-fix apply launches: the view model reloads its lists with the new names. */
public final class RefreshTask extends ContinuationBase {
    public final PlayerViewModel viewModel;

    public RefreshTask(PlayerViewModel viewModel, ChainedFlow completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public ChainedFlow create(ChainedFlow completion, Object value) {
        return new RefreshTask(viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        MiscUtils.throwOnFailure(result);
        // The stored fixes are applied to the loaded channels again (RefreshNamesTask), as a channel's own fix is.
        CoroutineLauncher.launch(ComponentDraw.scopeOf(viewModel), null, new RefreshNamesTask(viewModel, null), 3);
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
