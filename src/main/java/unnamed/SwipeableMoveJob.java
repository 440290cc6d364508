/*
 * A coroutine with a single suspension point: invoke builds a fresh frame through create and
 * starts it, and invokeSuspend uses label to tell a first run from a resume after the scroll
 * suspended.
 */
package unnamed;

/** Scrolls a text page forward by one step (140 px), the down-key counterpart of PeriodicSignalJob. */
public final class SwipeableMoveJob extends SuspendLambda implements Function2 {
    public final SwipeableState state;
    /**
     * 0 before the scroll starts and 1 after; any other value reaches the default branch and
     * throws.
     */
    public int label;

    public SwipeableMoveJob(SwipeableState state, ChainedFlow completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SwipeableMoveJob) create((ChainedFlow) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ChainedFlow create(ChainedFlow completion, Object scope) {
        return new SwipeableMoveJob(this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons3 suspended = CoroutineSingletons3.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                MiscUtils.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call, so a resume after suspension goes to case 1,
                // which only rethrows a failure and then returns Unit.
                if (AppHelpers3.scrollByOffset(this.state, 140f, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                MiscUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
