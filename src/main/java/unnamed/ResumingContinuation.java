/*
 * Continuation for a suspending call to owner.execute. When resumed, it stores the result, sets
 * the top bit of label while keeping its lower bits, and calls execute again with itself, so the
 * suspended work continues through this continuation.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationBase {
    public final SuspendingOwner owner;
    public Object result;
    public int label;

    public ResumingContinuation(SuspendingOwner owner, ContinuationRef continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object suspendingResult) {
        this.result = suspendingResult;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
