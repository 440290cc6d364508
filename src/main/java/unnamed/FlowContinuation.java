/*
 * Suspension frame for ChannelBase.awaitResult, holding a buffer, a request body, the step label
 * and the resume input across suspensions.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public Buffer2 pending;
    public RequestBody source;
    public int label;
    public Object input;

    public FlowContinuation(ChainedFlow completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit of label is set before re-entering awaitResult with this frame, so the
        // callee can tell a resumption from a first call.
        this.label |= 0x80000000;
        return ChannelBase.awaitResult(null, this);
    }
}
