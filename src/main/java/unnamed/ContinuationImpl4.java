/*
 * Holds the locals of a suspending Tracker2.handle call across suspension. invokeSuspend stores
 * the result, sets the sign bit of label and calls handle again with this object.
 */
package unnamed;

public final class ContinuationImpl4 extends ContinuationBase {
    public final Tracker2 owner;
    public int label;
    public Tracker2 tracker;
    public PendingStart pendingStart;
    public Scope2 scope;
    public Argument argument;
    public Object result;

    public ContinuationImpl4(Tracker2 tracker2, ChainedFlow continuation) {
        super(continuation);
        this.owner = tracker2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Tracker2.handle(this.owner, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
