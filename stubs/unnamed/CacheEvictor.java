// Stand-in for androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor: evicts the least recently touched spans to keep the cache under its size.
package unnamed;

import java.util.TreeSet;

public final class CacheEvictor {
    public final long maxBytes;
    private final TreeSet<CacheFileSpan> leastRecentlyUsed = new TreeSet<>((a, b) -> {
        long diff = a.lastTouchTimestamp - b.lastTouchTimestamp;
        return diff == 0 ? a.compareTo(b) : (diff < 0 ? -1 : 1);
    });
    private long currentSize;

    public CacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    public void onSpanAdded(SimpleCache cache, CacheFileSpan span) {
        leastRecentlyUsed.add(span);
        currentSize += span.length;
        evict(cache, 0);
    }

    public void onSpanRemoved(SimpleCache cache, CacheFileSpan span) {
        if (leastRecentlyUsed.remove(span)) {
            currentSize -= span.length;
        }
    }

    /** Removes the oldest spans until requiredSpace more bytes fit. */
    public void evict(SimpleCache cache, long requiredSpace) {
        while (currentSize + requiredSpace > maxBytes && !leastRecentlyUsed.isEmpty()) {
            cache.removeSpan(leastRecentlyUsed.first());
        }
    }
}
