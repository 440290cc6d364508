// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable copy of a persistent map that builds a new persistent map.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PersistentMapBuilder extends AbstractMap implements PropertyMapBuilder {
    private final LinkedHashMap entries = new LinkedHashMap();

    public PersistentMapBuilder(PersistentMap map) {
        Object[] buffer = map.root.buffer;
        for (int i = 0; i < buffer.length; i += 2) {
            entries.put(buffer[i], buffer[i + 1]);
        }
    }

    @Override
    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return entries.remove(key);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }

    /** The persistent map holding the builder's entries now. */
    public PersistentMap build() {
        Object[] buffer = new Object[entries.size() * 2];
        int i = 0;
        for (Object o : entries.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            buffer[i++] = entry.getKey();
            buffer[i++] = entry.getValue();
        }
        return new PersistentMap(new EmptyArrays(buffer), entries.size());
    }
}
