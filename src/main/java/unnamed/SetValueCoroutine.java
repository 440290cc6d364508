/*
 * Coroutine body that publishes one PlayerState to a PlayerViewModel. invoke makes a fresh
 * instance through create, and invokeSuspend sets the view model's stateFlow to the stored state
 * and then raises its version by one.
 */
package unnamed;

public final class SetValueCoroutine extends SuspendLambda implements Function2 {

    public final PlayerViewModel store;

    public final PlayerState value;

    public SetValueCoroutine(PlayerViewModel viewModel, PlayerState value, ChainedFlow otpTokenRepository) {
        super(2, otpTokenRepository);
        this.store = viewModel;
        this.value = value;
    }

    public Object invoke(Object scope, Object continuation) {
        SourceProvider2 sourceProvider2 = (SourceProvider2) scope;
        ChainedFlow chainedFlow = (ChainedFlow) continuation;
        SetValueCoroutine setValueCoroutine = (SetValueCoroutine) create(chainedFlow, sourceProvider2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, so invoke always returns Unit.
        setValueCoroutine.invokeSuspend(unit);
        return unit;
    }

    public ChainedFlow create(ChainedFlow continuation, Object scope) {
        PlayerState playerState = this.value;
        var setValueCoroutine = new SetValueCoroutine(store, playerState, continuation);
        return setValueCoroutine;
    }

    public Object invokeSuspend(Object result) {
        CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(result);
        PlayerViewModel $this$setValue$iv = this.store;
        PlayerState value = this.value;
        $this$setValue$iv.stateFlow.setValue(value);
        // The version is raised only after the value is set, e.g. version 4 becomes 5 once the new
        // state is in stateFlow.
        int flowVersion = $this$setValue$iv.getVersion() + 1;
        $this$setValue$iv.setVersion(flowVersion);
        return Unit.INSTANCE;
    }
}
