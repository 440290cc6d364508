/*
 * Continuation that, on resumption, stores the result, flags label and re-enters
 * SuspendingLoader.load with itself as the continuation.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {

    public Object result;
    public int label;
    public final SuspendingLoader owner;

    public StateMachineContinuation(SuspendingLoader loader, Continuation continuation) {
        super(continuation);
        owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit keeps label's lower bits intact: label 1 becomes 0x80000001, a
        // negative int.
        label |= Integer.MIN_VALUE;
        return owner.load(null, StateMachineContinuation.this);
    }
}
