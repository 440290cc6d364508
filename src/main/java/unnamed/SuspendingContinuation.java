/*
 * Resumes a suspended call. It stores the resumed value, sets label's sign bit, re-runs
 * SuspendOps.run with itself and reports suspension.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SuspendOps.run(null, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    public SuspendingContinuation(ChainedFlow continuation) {
        super(continuation);
    }
}
