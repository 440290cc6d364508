/*
 * A continuation frame that re-enters PlayerViewModel.execute with itself after resuming. It keeps
 * the resumed value and its flag state.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public Object result;
    public int stateFlags;
    public String tag;
    public final PlayerViewModel owner;

    public ResumeContinuation3(PlayerViewModel playerViewModel, ContinuationBase completion) {
        super(completion);
        this.owner = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of stateFlags before re-entering execute.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
