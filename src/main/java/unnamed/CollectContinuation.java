/*
 * Carries the state of PlayerViewModel.collectChanges across suspensions. On resume, invokeSuspend
 * stores the incoming value in result, sets the top bit of label, and calls collectChanges again
 * with itself and a null first argument.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectContinuation extends ContinuationBase {
    public ChangeSubscriber2 subscriber;
    public List items;
    public Collection pending;
    public Iterator iterator;
    public Collection collected;
    public long offset;
    public Object result;
    public int label;
    public final PlayerViewModel host;

    public CollectContinuation(PlayerViewModel host, ContinuationBase continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.collectChanges(null, this);
    }
}
