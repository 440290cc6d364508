// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation's reusable-continuation cell: where a postponed cancellation is recorded (STATE_UPDATER updates it). Under the same name AndroidX's ActivityResultContract.SynchronousResult (l, the result a contract has at once).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ResultHolder {
    public volatile Object state;

    public static final AtomicReferenceFieldUpdater<ResultHolder, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ResultHolder.class, Object.class, "state");

    /** SynchronousResult: the value. */
    public Object l;
}
