/*
 * Continuation for one suspending call: it saves the resume result and re-enters
 * TaskUtils.awaitFirstAvailable with itself.
 */
package unnamed;

public final class SuspendInvocation extends Continuation2 {
    public int label;
    public StateHolder scope;
    public Object result;
    public TransformStep transform;

    public SuspendInvocation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits before re-entering.
        this.label |= Integer.MIN_VALUE;
        return TaskUtils.awaitFirstAvailable(null, null, this);
    }
}
