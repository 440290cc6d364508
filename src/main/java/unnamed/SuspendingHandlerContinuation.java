/*
 * On each resume, stores the input, sets the top bit of flags with Integer.MIN_VALUE, and calls
 * owner.handle again, passing null and itself.
 */
package unnamed;

public final class SuspendingHandlerContinuation extends ContinuationBase {
   public Object input;
   public int flags;
   public final SuspendingHandler owner;

   public SuspendingHandlerContinuation(SuspendingHandler owner, ChainedFlow completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}
