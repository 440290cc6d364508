/*
 * Resumption step that stores the incoming result, sets the sign bit of label, and calls
 * AppHelpers.runWithTimeout again with 0L, null and this continuation, returning what that call
 * returns.
 */
package unnamed;

public final class ContinuationImpl extends ContinuationBase {
    public int label;
    public Object result;
    public ValueHolder3 continuation;

    public ContinuationImpl(final ChainedFlow flowCollector) {
        super(flowCollector);

    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        return AppHelpers.runWithTimeout(0L, null, this);
    }

}
