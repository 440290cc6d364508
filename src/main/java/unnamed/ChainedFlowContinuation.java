/*
 * Resumption frame for ChainedFlow.process: it saves the resumed value in input, sets the top bit
 * of label, and re-enters process with null arguments and itself as continuation.
 */
package unnamed;

public final class ChainedFlowContinuation extends ContinuationBase {
    public int label;
    public FlowOwner owner;
    public Object result;
    public Object input;

    public ChainedFlowContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return ChainedFlow.process(null, null, null, this);
    }
}
