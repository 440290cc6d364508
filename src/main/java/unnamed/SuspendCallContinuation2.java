/*
 * Suspension frame for PlayerViewModel.performCall, keeping the step label and last result.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationBase {
    public int label;
    public final PlayerViewModel delegate;
    public Object result;

    public SuspendCallContinuation2(PlayerViewModel playerViewModel, ContinuationBase completion) {
        super(completion);
        this.delegate = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks re-entry, so performCall continues from the saved label with this
        // frame instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.performCall(null, this);
    }
}
