/*
 * Pairs an atomic slot for a pending value, starting null, with a coroutine mutex.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingState {
    public final AtomicReference pendingValue = new AtomicReference(null);
    public final CoroutineMutex stateHolder = new CoroutineMutex();
}
