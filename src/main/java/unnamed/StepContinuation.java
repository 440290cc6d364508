/*
 * Resume holder for FlowOwner.resolve. invokeSuspend saves the resumed value in input, sets the
 * top bit of labelBits, and calls resolve again with itself and two null arguments.
 */
package unnamed;

public final class StepContinuation extends ContinuationBase {
    public FlowHolder flow;
    public Object input;
    public int labelBits;
    public final FlowOwner owner;

    public StepContinuation(FlowOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
