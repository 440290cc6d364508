/*
 * Continuation state for AccountManager.execute: on resume it stores the outcome, sets the sign
 * bit of flags, and re-enters execute with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {
    public Object result;
    public final AccountManager owner;
    public int flags;

    public ResumeContinuation4(AccountManager accountManager, ContinuationBase completion) {
        super(completion);
        this.owner = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
