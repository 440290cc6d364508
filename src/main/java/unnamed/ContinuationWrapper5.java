/*
 * Continuation for XtreamClient.resume: invokeSuspend saves the result in value, sets the top bit
 * of result, and calls resume on the client with a null first argument and this object.
 */
package unnamed;

public final class ContinuationWrapper5 extends ContinuationBase {
    public PendingCall pendingCall;
    public Object value;
    public int result;

    public final XtreamClient delegate;

    public ContinuationWrapper5(XtreamClient $client, ChainedFlow continuation) {
        super(continuation);
        this.delegate = $client;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        this.result |= Integer.MIN_VALUE;
        return delegate.resume(null, this);
    }
}
