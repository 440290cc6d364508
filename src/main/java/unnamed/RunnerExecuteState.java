/*
 * Continuation for SuspendRunner.execute. On resume it stores the result, sets label's top bit to
 * mark the resume, and re-enters execute with a null argument and this state.
 */
package unnamed;

public final class RunnerExecuteState extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendRunner owner;

    public RunnerExecuteState(final SuspendRunner owner, final ChainedFlow chainedFlow) {
        super(chainedFlow);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
