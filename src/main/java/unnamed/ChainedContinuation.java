/*
 * Resumes AccountManager.logout: invokeSuspend stores the incoming result, sets the top bit of
 * flags, and calls logout again with this object as its continuation.
 */
package unnamed;

final public class ChainedContinuation extends ContinuationBase {
    public final AccountManager owner;

    public Object result;
    public int flags;

    public ChainedContinuation(AccountManager $owner, ContinuationBase imageLoader) {
        super(imageLoader);
        this.owner = $owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.logout(this);
    }
}
