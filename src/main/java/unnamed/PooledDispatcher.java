/*
 * A coroutine dispatcher that hands every task to a DispatchPool held in a field. It passes 6 for
 * a normal dispatch and 2 for a yield.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class PooledDispatcher extends ExecutorDispatcher {
    public DispatchPool dispatcher;

    @Override
    public final void dispatch(CoroutineContext executionContext, Runnable runnable) {
        DispatchPool.dispatch(this.dispatcher, runnable, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext executionContext, Runnable runnable) {
        DispatchPool.dispatch(this.dispatcher, runnable, 2);
    }
}
