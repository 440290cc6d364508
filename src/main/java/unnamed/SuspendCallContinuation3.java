/*
 * Continuation that resumes WatchNextStore.fetchWatchNext. Each invokeSuspend stores the incoming
 * result, sets the top bit of label and calls fetchWatchNext again with itself. It returns the
 * suspension marker unchanged, or wraps a finished outcome in ResultUtils.
 */
package unnamed;

public final class SuspendCallContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final WatchNextStore delegate;

    public SuspendCallContinuation3(WatchNextStore store, ContinuationBase completion) {
        super(completion);
        this.delegate = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.delegate.fetchWatchNext(null, null, this);
        if (outcome == CoroutineSingletons3.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return new ResultUtils(outcome);
    }
}
