package unnamed;

/**
 * Holds the state of a suspended handler call. On resumption, the handler runs again with this
 * object.
 */
public final class OwnerContinuation extends ContinuationBase {
    public Object result;
    public int state;
    // values kept across a suspension point
    public Object spilledValue;
    public PendingHandle spilledHandle;
    public final OwnerHandler handler;

    public OwnerContinuation(OwnerHandler ownerHandler, ChainedFlow chainedFlow) {
        super(chainedFlow);
        this.handler = ownerHandler;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this call as a resumption
        this.state |= Integer.MIN_VALUE;
        // The handler reads the result and spilled values from this object, not from the first
        // argument.
        return this.handler.resume(null, this);
    }
}
