/*
 * Bundles a suspend block with the session state, response channel and caller coroutine context it
 * runs with; all four are fixed at construction.
 */
package unnamed;

public final class CallContext {

   public final CoContext callerContext;
   public final SuspendLambda coroutine;
   public final CallChannel channel;
   public final BooleanCoroutineState session;

    public CallContext(Function2 function2, BooleanCoroutineState sessionId, CallChannel response, CoContext myCoroutineContext) {
        super();
        Preconditions2.checkNotNullParameter("callerContext", myCoroutineContext);
        // The cast throws ClassCastException unless function2 is a SuspendLambda; only
        // callerContext was null-checked above.
        this.coroutine = (SuspendLambda) function2;
        this.session = sessionId;
        this.channel = response;
        this.callerContext = myCoroutineContext;
    }
}
