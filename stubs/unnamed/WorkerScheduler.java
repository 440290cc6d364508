// Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler as Dispatchers.Default creates it (DispatchPool holds the real scheduler).
package unnamed;

public final class WorkerScheduler extends DispatchPool {
    public WorkerScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        super(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }
}
