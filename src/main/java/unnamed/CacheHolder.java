/*
 * Holds two process-wide static caches: an LruCache capped at 60 entries and a ConcurrentHashMap.
 */
package unnamed;

import android.util.LruCache;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheHolder {
    public static final LruCache lruCache = new LruCache<>(60);
    public static final ConcurrentHashMap concurrentMap = new ConcurrentHashMap<>();
}
