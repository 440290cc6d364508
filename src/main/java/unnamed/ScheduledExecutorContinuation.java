/*
 * Resumes ScheduledExecutor.execute: resume stores the incoming result, sets the sign bit of
 * label, and calls execute again with null arguments and this object.
 */
package unnamed;

public final class ScheduledExecutorContinuation extends ContinuationBase {
    public final ScheduledExecutor owner;
    public Object result;
    public int label;
    public String name;

    public ScheduledExecutorContinuation(ScheduledExecutor owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }

}
