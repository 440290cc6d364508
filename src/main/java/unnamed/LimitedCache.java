package unnamed;

/**
 * RecentlyAddedMatcher's memo of a function's results under another name: Cache does the work
 * (at most maxSize results, the least recently used go first).
 */
public final class LimitedCache {
    public final int maxSize;
    private final Cache cache;

    public LimitedCache(int maxSize, kotlin.jvm.functions.Function1 compute) {
        this.maxSize = maxSize;
        this.cache = new Cache(maxSize, compute);
    }

    /** The function's value for key, computed on first request. */
    public Object get(Object key) {
        return cache.get(key);
    }
}
