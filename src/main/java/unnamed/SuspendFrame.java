/*
 * Continuation frame holding drag state, a value holder and a source across suspension; resuming
 * saves the value, sets the sign bit of flags and re-enters TimedCalls.runTimed with null and 0L.
 */
package unnamed;

public final class SuspendFrame extends ContinuationBase {
    public DragState dragState;
    public ValueHolder3 valueHolder;
    public Source source;
    public Object result;
    public int flags;

    public SuspendFrame(ChainedFlow continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return TimedCalls.runTimed(null, 0L, this);
    }
}
