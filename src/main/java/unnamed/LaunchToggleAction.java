/*
 * Action that starts a background job in the given scope, with mode picking the job. Mode 0 acts
 * as a guard: it sets the flag to true and starts StartCoroutine only when the flag is not already
 * true. Other modes mark the flag as TestStateRunning and launch ConnectCoroutine on every call.
 */
package unnamed;

public final class LaunchToggleAction implements Action {
    public final SourceProvider2 scope;
    public final MutableState2 flag;
    public final PlayerViewModel worker;
    public final MutableState2 state;
    public final int mode;

    public LaunchToggleAction(SourceProvider2 coroutineScope, MutableState2 mutableState, PlayerViewModel playerViewModel, MutableState2 mutableState2, int mode) {
        this.mode = mode;

        this.scope = coroutineScope;
        this.flag = mutableState;
        this.worker = playerViewModel;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        if(mode != 0) {
            // ConnectCoroutine receives this.state before the flag, the reverse of the argument
            // order in the StartCoroutine branch.
            MutableState2 state = this.flag;
            state.setValue(TestStateRunning.INSTANCE);
            ConnectCoroutine job = new ConnectCoroutine(worker, this.state, state, null);

            CoroutineLauncher.launch(this.scope, null, job, 3);
            return Unit.INSTANCE;
        }
        else {
            MutableState2 state = this.flag;
            // The flag must hold a non-null Boolean here, or the unboxing cast throws. A true
            // value means a start is already under way, and the call returns without launching.
            if((Boolean)state.getValue()) {
                return Unit.INSTANCE;
            }

            state.setValue(true);
            // The flag is set to true before the job is created, so a second call arriving before
            // the job runs is already turned away.
            StartCoroutine job = new StartCoroutine(this.worker, state, this.state, null);

            CoroutineLauncher.launch(this.scope, null, job, 3);
        }
        return Unit.INSTANCE;
    }
}
