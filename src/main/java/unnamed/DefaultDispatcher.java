/*
 * Provides the single shared default dispatcher, whose pool is a WorkerScheduler built once from
 * the SchedulerConfig core size, maximum size, idle keep-alive and name.
 */
package unnamed;

public final class DefaultDispatcher extends PooledDispatcher {
    public static final DefaultDispatcher INSTANCE;

    static {
        int coresize = SchedulerConfig.corePoolSize;
        int max = SchedulerConfig.maxPoolSize;
        long delay = SchedulerConfig.idleWorkerKeepAliveNs;
        String str = SchedulerConfig.schedulerName;
        DefaultDispatcher instance = new DefaultDispatcher();
        instance.dispatcher = new WorkerScheduler(coresize, max, delay, str);

        INSTANCE = instance;
    }

    @Override
    public final Dispatcher limitedParallelism(int parallelism) {
        CommonUtils.checkParallelism(parallelism);
        // A limit at or above the core pool size returns this dispatcher itself; with a core size
        // of 8, asking for 8 returns this and asking for 4 goes to the parent implementation.
        return parallelism >= SchedulerConfig.corePoolSize ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
