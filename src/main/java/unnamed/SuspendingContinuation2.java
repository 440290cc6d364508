/*
 * Continuation state for a suspended collect call: its fields keep values between resumptions, and
 * invokeSuspend stores the resumed value, sets the top bit of label while keeping the lower bits,
 * and re-enters CoroutineSingletons2.collect with this object.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public int label;
    public StateHolder flowState;
    public Source source;
    public XtreamClient collector;
    public Object result;

    public SuspendingContinuation2(ChainedFlow completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineSingletons2.collect(null, null, null, null, this);
    }
}
