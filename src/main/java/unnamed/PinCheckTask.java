/*
 * A coroutine body in the pattern Kotlin uses for suspend lambdas. invoke builds a fresh copy
 * bound to the given completion and runs it at once. invokeSuspend adapts the reset callback and
 * hands everything to pinAttempt, whose result it returns.
 */
package unnamed;

/**
 * The launch block of a parental code entry: it runs the pinAttempt (the check, its
 * message and the entry's reset).
 */
public final class PinCheckTask extends SuspendLambda implements Function2 {
    public final PlayerViewModel viewModel;
    public final String pin;
    public final MJ reset;
    public final bi0 errorState;

    public PinCheckTask(PlayerViewModel viewModel, String pin, MJ reset, bi0 errorState, ChainedFlow completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.pin = pin;
        this.reset = reset;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call gets its own instance, so the fields captured at construction are shared by
        // every copy and never changed.
        return ((PinCheckTask) create((ChainedFlow) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ChainedFlow create(ChainedFlow completion, Object scope) {
        return new PinCheckTask(viewModel, pin, reset, errorState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MiscUtils.throwOnFailure(result);
        // pinAttempt takes an Action, so a reset that is only an MJ is wrapped in an Action that
        // forwards to it. One that is already an Action is passed as it is.
        Action onWrong = reset instanceof Action ? (Action) reset : new Action() {
            @Override
            public Object invoke() {
                return reset.invoke();
            }
        };
        return PinAttemptCoroutineKt.pinAttempt(viewModel, pin, (MutableState2) errorState, onWrong, this);
    }
}
