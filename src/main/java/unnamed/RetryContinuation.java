/*
 * Saved state for resuming Repository2.load: invokeSuspend stores the result, sets the sign bit of
 * label to flag a resumption, and calls load again with null, false and itself.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public RetryState state;
    public final Repository2 owner;

    public RetryContinuation(Repository2 repository2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = repository2;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, false, this);
    }
}
