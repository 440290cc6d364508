// Stand-in for androidx.compose.runtime.collection.ScopeMap: each key (a state object) with the scopes recorded for it.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ScopeMap {
    private final HashMap<Object, Set<Object>> map = new HashMap<>();

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    /** Drops scope from key's scopes, and key once none is left. */
    public void remove(Object key, Object scope) {
        Set<Object> scopes = map.get(key);
        if (scopes != null && scopes.remove(scope) && scopes.isEmpty()) {
            map.remove(key);
        }
    }

    public void removeKey(Object key) {
        map.remove(key);
    }
}
