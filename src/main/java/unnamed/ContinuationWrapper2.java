/*
 * Continuation frame that saves the resumed value, sets the sign bit of flags and re-enters
 * SuspendCalls.runSuspending with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public Object result;
    public int flags;

    public ContinuationWrapper2(ChainedFlow chainedFlow) {
        super(chainedFlow);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return SuspendCalls.runSuspending(null, this);
    }
}
