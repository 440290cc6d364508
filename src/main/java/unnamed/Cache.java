package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A bounded memo of a one-argument function: get(key) computes once per key and keeps at most
 * maxEntries results, dropping the least recently used. Null results are kept too.
 */
public final class Cache {
    private final kotlin.jvm.functions.Function1<Object, Object> compute;
    private final LinkedHashMap<Object, Object> results;

    public Cache(final int maxEntries, kotlin.jvm.functions.Function1<Object, Object> compute) {
        this.compute = compute;
        this.results = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxEntries;
            }
        };
    }

    public Object get(Object key) {
        synchronized (results) {
            if (results.containsKey(key)) {
                return results.get(key);
            }
        }
        Object value = compute.invoke(key);
        synchronized (results) {
            results.put(key, value);
        }
        return value;
    }
}
