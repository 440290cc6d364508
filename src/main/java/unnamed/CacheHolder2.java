/*
 * Holds a WorkerExecutor taken from a lazily built shared provider, plus a per-application client
 * factory, with selectedIndex fixed at -1.
 */
package unnamed;

import android.app.Application;

public final class CacheHolder2 {
    public static final Provider lazyCache = Outline2.lazyOf(new IdFactory(0));
    public final WorkerExecutor cache;
    public final ContextAwareClientFactory store;
    public final int selectedIndex;

    public CacheHolder2(Application application) {
        WorkerExecutor workerExecutor = (WorkerExecutor) lazyCache.get();
        // The shared executor must be non-null before the holder is built.
        Assertions.checkNotNull(workerExecutor);
        ContextAwareClientFactory contextAwareClientFactory = new ContextAwareClientFactory(application);
        this.cache = workerExecutor;
        this.store = contextAwareClientFactory;
        this.selectedIndex = -1;
    }
}
