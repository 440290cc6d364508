/*
 * Continuation that holds a flow, a collector, the last result and a label. On resumption it
 * stores the result, sets label's sign bit and re-enters TimeoutRunner.run with itself as the last
 * argument.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public StateHolder flow;
    public FocusChangeListener collector;
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimeoutRunner.run(null, 0L, null, this);
    }
}
