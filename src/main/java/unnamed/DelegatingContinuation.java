/*
 * A continuation that, when resumed, saves the incoming result, sets the sign bit of state and
 * calls delegate.perform with itself. The operation can then tell a resumption from a first call.
 */
package unnamed;

public final class DelegatingContinuation extends Fq {
    public Object input;
    public int state;
    public final AsyncOperation delegate;
    public AsyncOperation stateMachine;
    public Object savedValue;

    public DelegatingContinuation(AsyncOperation operation, Dq continuation) {
        super(continuation);
        this.delegate = operation;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.perform(null, this);
    }
}
