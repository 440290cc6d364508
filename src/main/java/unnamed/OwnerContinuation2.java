/*
 * Holds the suspended state of owner's execute coroutine between resumptions. Its mutable fields
 * keep receiver, dispatcher and the pending and current values across suspension points.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationBase {
    public SuspendLambda2 receiver;
    public SharedState dispatcher;
    public int label;
    public final SuspendLambda2 owner;
    public Object pendingValue;
    public Object result;
    public Object value;

    public OwnerContinuation2(SuspendLambda2 owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call to execute as a resumption, so execute
        // continues from this object's saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
