/*
 * Continuation frame for StateHolder.awaitResult. On resume it stores the result, sets the sign
 * bit of label, and calls awaitResult again with this frame.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public ErrorHandlingJob L$0;
    public Object result;
    public int label;
    public final StateHolder this$0;

    public ResumableContinuation(StateHolder stateHolder, ContinuationBase completion) {
        super(completion);
        this.this$0 = stateHolder;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitResult(0L, null, this);
    }
}
