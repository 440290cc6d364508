// Stand-in for Guava's AbstractFuture as a transform's output future: set, fail (setException) and complete, public.
package unnamed;

public class ResultFuture extends FutureBase {
    /** The state word: null while pending, then the result, a Failed or a CancelledValue. */
    public final Object getState() {
        return value;
    }

    @Override
    public boolean set(Object result) {
        return super.set(result);
    }

    /** Guava's setException. */
    public boolean fail(Throwable failure) {
        return setFailure(failure);
    }

    /** Completes with the given value, as set does. */
    public boolean complete(Object result) {
        return set(result);
    }
}
