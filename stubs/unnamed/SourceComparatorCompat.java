// Stand-in for an image loader's strong memory cache: a size-bounded LRU map whose evictions go to the weak cache, a kind of LruBackend.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SourceComparatorCompat extends LruBackend {
    private final long maxSize;
    private final EntrySizer weakCache;
    /** Access order: the first entry is the least recently used. Values are {value, size}. */
    private final LinkedHashMap<Object, Object[]> map = new LinkedHashMap<>(16, 0.75f, true);
    private long currentSize;

    public SourceComparatorCompat(long maxSize, EntrySizer weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }

    public long maxSize() {
        return maxSize;
    }

    @Override
    public long size() {
        return currentSize;
    }

    @Override
    public boolean remove(Object key) {
        Object[] entry = map.remove(key);
        if (entry == null) {
            return false;
        }
        currentSize -= (Long) entry[1];
        return true;
    }

    @Override
    public void trimTo(long target) {
        Iterator<Map.Entry<Object, Object[]>> it = map.entrySet().iterator();
        while (currentSize > target && it.hasNext()) {
            Map.Entry<Object, Object[]> eldest = it.next();
            it.remove();
            currentSize -= (Long) eldest.getValue()[1];
            // An evicted entry stays reachable through the weak cache while something still uses it.
            weakCache.entries.put(eldest.getKey(), new java.lang.ref.WeakReference<>(eldest.getValue()[0]));
            weakCache.currentSize++;
        }
    }

    @Override
    public void clear() {
        trimTo(-1L);
    }
}
