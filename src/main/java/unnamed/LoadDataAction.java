/*
 * A ready-to-run action that sets loading to running and then launches a LoadDataJob in the given
 * scope. It passes on the source, the view model, the five result states, the completion action
 * and the loading state itself. invoke returns at once, and results arrive later only through
 * those states.
 */
package unnamed;

import com.garvifen.app.data.PlaylistSource;

public final class LoadDataAction implements Action {
    public final CoroutineScope3 scope;
    public final MutableState loading;
    public final PlaylistSource repository;
    public final PlayerViewModel viewModel;
    public final MutableState errorState;
    public final MutableState progressState;
    public final MutableState dataState;
    public final MutableState resultState;
    public final MutableState refreshState;
    /**
     * Passed to the job, not called here.
     */
    public final Action onDone;

    public LoadDataAction(CoroutineScope3 coroutineScope3, MutableState mutableState, PlaylistSource playlistSource, PlayerViewModel defaultLists, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Action action) {
        this.scope = coroutineScope3;
        this.loading = mutableState;
        this.repository = playlistSource;
        this.viewModel = defaultLists;
        this.errorState = mutableState2;
        this.progressState = mutableState3;
        this.dataState = mutableState4;
        this.resultState = mutableState5;
        this.refreshState = mutableState6;
        this.onDone = action;
    }

    @Override
    public final Object invoke() {
        // Loading is set before the launch, so the state reads running as soon as invoke returns,
        // even if the job starts later.
        this.loading.setValue(TestStateRunning.INSTANCE);
        // The job gets loading as its last state argument, so it can change that state once it
        // runs.
        Builders.launch(this.scope, null, new LoadDataJob(this.repository, this.viewModel, this.errorState, this.progressState, this.dataState, this.resultState, this.refreshState, this.onDone, this.loading, null), 3);
        return Unit.INSTANCE;
    }
}
