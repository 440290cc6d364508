/*
 * A continuation frame that stores the resumed value in input, sets the sign bit of label, and
 * re-enters parent.l with itself; the mutable fields carry local state across suspension points.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
    public final dQ0 parent;

    public dQ0 owner;
    public Scope2 buffer;
    public Argument flow;
    public ExclusiveSlot collector;
    public int label;
    public Object value;
    public Object input;

    public SuspendContinuation5(dQ0 parent, ChainedFlow continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        this.parent.l(null, this);
        return CoroutineSingletons3.COROUTINE_SUSPENDED;
    }
}
