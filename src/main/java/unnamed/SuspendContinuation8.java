/*
 * Continuation state for AccountManager.pollTv: invokeSuspend stores the result, sets the sign bit
 * of label and re-enters pollTv with a null argument and this object.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationBase {
   public String code;
   public Object result;
   public int label;
   public final AccountManager manager;

   public SuspendContinuation8(AccountManager manager, ContinuationBase completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.pollTv((String) null, this);
   }
}
