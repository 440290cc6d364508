// Stand-in for RecomposeScopeImpl.trackedDependencies (a scatter map): the value each derived state had when a scope read it.
package unnamed;

import java.util.HashMap;

public final class CacheStore {
    private final HashMap<Object, Object> values = new HashMap<>();

    public CacheStore() {
    }

    public Object valueFor(Object key) {
        return values.get(key);
    }

    public Object remove(Object key) {
        return values.remove(key);
    }
}
