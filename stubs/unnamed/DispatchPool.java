// Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler (the real one, which is final, does the work): the worker pool Dispatchers.Default runs blocks on.
package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

public class DispatchPool {
    public final CoroutineScheduler scheduler;

    public DispatchPool(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    /**
     * dispatch$default: defaultsMask bit 4 set leaves fair at its default (false, a plain dispatch);
     * clear, the caller gave it (a yield, fair). The task is never a blocking one.
     */
    public static void dispatch(DispatchPool pool, Runnable block, int defaultsMask) {
        pool.scheduler.dispatch(block, false, (defaultsMask & 4) == 0);
    }
}
