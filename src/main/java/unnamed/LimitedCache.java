package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A memo of a function's results, keeping at most maxSize of them (the least recently used go
 * first): get computes a key's value once and then answers from the memo.
 */
public final class LimitedCache {
    public final int maxSize;
    public final kotlin.jvm.functions.Function1 compute;
    private final LinkedHashMap<Object, Object> values;

    public LimitedCache(int maxSize, kotlin.jvm.functions.Function1 compute) {
        this.maxSize = maxSize;
        this.compute = compute;
        this.values = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > LimitedCache.this.maxSize;
            }
        };
    }

    /** The function's value for key, computed on first request. */
    public synchronized Object get(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        Object value = compute.invoke(key);
        values.put(key, value);
        return value;
    }
}
