/*
 * Continuation object that, when resumed, calls PlayerViewModel.processShares again with itself,
 * keeping a list, an iterator, an int and a NetworkShare in its public fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation7 extends ContinuationBase
{
    public List L$0;
    public Iterator L$1;
    public int I$0;
    public Object result;
    public int suspendFlags;
    public NetworkShare label;
    public final PlayerViewModel owner;
    
    public SuspendContinuation7(final PlayerViewModel owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Stores the resumed value and sets the sign bit of suspendFlags, leaving the other bits
        // as they were, before handing this object back to processShares.
        this.suspendFlags |= Integer.MIN_VALUE;
        final List staticList = PlayerViewModel.staticList;
        return this.owner.processShares(null, null, 0, this);
    }
}
