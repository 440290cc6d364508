// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf): a map whose reads in a composition recompose it after a write.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheMap extends TrackedMap {
    private final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();
    /** Bumped on each write; reading it records the read for recomposition. */
    private final Lo0<Integer> version = new Lo0<>(0);

    public Object get(Object key) {
        version.getValue();
        return entries.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = entries.put(key, value);
        changed();
        version.setValue(version.getValue() + 1);
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = entries.remove(key);
        changed();
        version.setValue(version.getValue() + 1);
        return previous;
    }
}
