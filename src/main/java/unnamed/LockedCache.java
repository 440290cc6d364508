/*
 * Guards a cache backend and its size tracker with one private lock object, so each clear, size
 * query, removal and trim runs alone.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LockedCache {

    public final Object lock;
    public final LruBackend cache;
    public final SizeTracker tracker;

    public LockedCache( LruBackend lruCache, SizeTracker sizeTracker) {
        this.cache = lruCache;
        this.tracker = sizeTracker;
        this.lock = new Object();
    }

    public final void clear2() {
        synchronized (lock) {
            cache.clear();
            // Backend and tracker are both emptied under the same lock, so size() never runs
            // between the two resets.
            SizeTracker sizeTracker = this.tracker;
            sizeTracker.currentSize = 0;
            ((LinkedHashMap) sizeTracker.entries).clear();
        }
    }

    public final long size() {
        long size;
        synchronized (lock) {
            // The reported size comes from the backend, not from the tracker's currentSize.
            size = cache.size();
        }
        return size;
    }

    public final void remove2(CacheKey key) {
        synchronized (lock) {
            cache.remove(key);
            if (((LinkedHashMap) tracker.entries).remove(key) != null) {
            }
        }
    }

    public final void trimTo(long j) {
        synchronized (lock) {
            // Only the backend is trimmed; the tracker's size and entries are left as they are.
            cache.trimTo(j);
        }
    }
}
