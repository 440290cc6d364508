/*
 * Continuation for a suspending call: invokeSuspend records the result, flags label, and re-enters
 * continuation.resume with null and itself.
 */
package unnamed;

public final class SuspendResumer extends ContinuationBase {
   public Object result;
   public int label;
   public final ContinuationDispatcher continuation;

   public SuspendResumer(ContinuationDispatcher continuation, ChainedFlow completion) {
      super(completion);
      this.continuation = continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call.
      this.label |= 0x80000000;
      return this.continuation.resume(null, this);
   }
}
