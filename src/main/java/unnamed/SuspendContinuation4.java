/*
 * Keeps the locals of SuspendWorker.run (worker, item, index, count and value) across suspension
 * and re-enters run with this continuation when resumed.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public int count;
    public SuspendWorker worker;
    public int index;
    public final SuspendWorker owner;
    public Object result;
    public int label;
    public PendingWork item;
    public Object value;

    public SuspendContinuation4(SuspendWorker owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label after storing the resumed value, so run can tell a resumption
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return SuspendWorker.run(this.owner, null, null, this);
    }
}
