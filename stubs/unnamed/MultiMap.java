// Stand-in for Guava's AbstractMapBasedMultimap (list-valued) as its map view sees it: the backing map, the cached key set, clear and new value lists.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class MultiMap extends Multimap {
    /** The same map as Multimap.map, under the name the map view reads. */
    public final transient Map backingMap;
    /** The key set view, made on first use by the map view's keySet. */
    public transient Set keySetView;

    public MultiMap(Map backingMap) {
        super(backingMap);
        this.backingMap = backingMap;
    }

    /** Guava's clear(): empties every value list (so live wrappers see them empty), then the map. */
    public void clearAll() {
        for (Object values : backingMap.values()) {
            ((Collection) values).clear();
        }
        backingMap.clear();
        size = 0;
    }

    /** A new, empty value list. */
    public Collection createCollection() {
        return new ArrayList();
    }
}
