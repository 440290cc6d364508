/*
 * Base for continuations that may run only in the empty context. The constructor rejects any
 * completion whose context is something else. getResult is final and returns that empty context.
 */
package unnamed;

public abstract class RestrictedContinuation extends ContinuationBase {
    public RestrictedContinuation(ChainedFlow completion) {
        super(completion);
        if (completion != null && completion.getResult() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override // unnamed.AbstractContinuation
    public final CoContext getResult() {
        return EmptyContext.INSTANCE;
    }
}
