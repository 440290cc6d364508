/*
 * Continuation state for Flow.invoke: on resume it saves the result, sets the sign bit of label
 * and re-enters owner.invoke with itself as the continuation.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationBase {
    public Flow flow;
    public final Flow owner;
    public int label;
    public Object result;

    public FlowContinuation2(Flow flow, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
