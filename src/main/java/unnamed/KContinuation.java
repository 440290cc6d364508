/*
 * Suspension frame for ContinuationDispatcher.invoke, keeping the step label and the last resume
 * result.
 */
package unnamed;

public final class KContinuation extends ContinuationBase {
    public int label;
    public final ContinuationDispatcher flow;
    public Object result;

    public KContinuation(ContinuationDispatcher dispatcher, ChainedFlow completion) {
        super(completion);
        this.flow = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks label's sign bit so that the dispatcher, re-entered with this frame, resumes its
        // saved step instead of starting over.
        this.label |= 0x80000000;
        return this.flow.invoke(null, this);
    }
}
