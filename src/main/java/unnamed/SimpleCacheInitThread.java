/*
 * Background thread that initialises a SimpleCache while holding the cache's monitor, opening a
 * ConditionVariable as soon as it has that monitor.
 */
package unnamed;

import android.os.ConditionVariable;

public final class SimpleCacheInitThread extends Thread {
    public final ConditionVariable initialized;
    public final SimpleCache cache;

    public SimpleCacheInitThread(SimpleCache simpleCache, ConditionVariable conditionVariable) {
        super("ExoPlayer:SimpleCacheInit");
        this.cache = simpleCache;
        this.initialized = conditionVariable;
    }

    @Override
    public final void run() {
        SimpleCache cache = this.cache;
        synchronized (cache) {
            // The condition opens while the monitor is still held, so code woken by it that
            // synchronizes on the same cache waits until SimpleCache.a returns.
            this.initialized.open();
            SimpleCache.a(cache);
            cache.b.getClass();
        }
    }
}
