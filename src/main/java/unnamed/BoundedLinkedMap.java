/*
 * LinkedHashMap that never keeps more than four entries: once a put brings it to five, the eldest
 * entry is evicted.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedLinkedMap extends LinkedHashMap {
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return size() > 4;
    }

    public BoundedLinkedMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
