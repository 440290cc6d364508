/*
 * Continuation that waits on a deferred value; when the wait fails, it reports the deferred's own
 * failure cause.
 */
package unnamed;

public final class DeferredAwaitContinuation extends Dispatchable {
    public final Completable deferred;

    public DeferredAwaitContinuation(ChainedFlow chainedFlow, Completable completable) {
        super(1, chainedFlow);
        this.deferred = completable;
    }

    @Override // unnamed.Dispatchable
    public final String getName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getFailure(Completable completable) {
        // The deferred's state is checked for a root cause, then for an exceptional completion.
        // Failing both, it falls back to the given completable's cancellation exception.
        Object obj = Completable.STATE.get(this.deferred);
        if (obj instanceof FinishingState) {
            Throwable c = ((FinishingState) obj).getRootCause();
            if (c != null) {
                return c;
            }
        }
        if (obj instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) obj).cause;
        }
        return completable.getCancellationException();
    }
}
