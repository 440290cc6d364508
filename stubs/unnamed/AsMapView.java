// Stand-in for Guava's AbstractMapBasedMultimap.AsMap: a map view of key to that key's values, backed by (part of) the multimap's map.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class AsMapView extends AbstractMap {
    public final Multimap multimap;
    public final transient Map submap;

    public AsMapView(Multimap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    private WrappedCollection wrap(Object key, Collection values) {
        // Every value collection is cast to List, so a value that is not a List throws
        // ClassCastException here. Guava's AsMap wraps any collection through the multimap's own
        // wrapCollection.
        List list = (List) values;
        return list instanceof RandomAccess ? new WrappedRandomAccessList(multimap, key, list, null) : new WrappedCollection(multimap, key, list, null);
    }

    /** The map entry with its values as a live view. */
    public Map.Entry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        return new SimpleImmutableEntry(key, wrap(key, (Collection) entry.getValue()));
    }

    @Override
    public Object get(Object key) {
        Collection values;
        try {
            values = (Collection) submap.get(key);
        } catch (ClassCastException | NullPointerException e) {
            return null;
        }
        return values == null ? null : wrap(key, values);
    }

    @Override
    public boolean containsKey(Object key) {
        try {
            return submap.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public int size() {
        return submap.size();
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new CollectionIterator(AsMapView.this);
            }

            @Override
            public int size() {
                return submap.size();
            }
        };
    }
}
