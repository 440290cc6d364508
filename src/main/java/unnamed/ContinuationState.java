/*
 * Holds resumption state for owner's suspending call. invokeSuspend records the result, sets the
 * sign bit of label, and re-enters owner.invokeSuspend, passing itself.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public Object result;
    public final TaggedHolder owner;

    public int label;
    public TaggedHolder flow;
    public Argument collector;
    public FlowSink sink;

    public ContinuationState(TaggedHolder taggedHolder, ChainedFlow chainedFlow) {
        super(chainedFlow);
        this.owner = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
