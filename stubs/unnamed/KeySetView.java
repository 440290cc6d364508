// Stand-in for Guava's AbstractMapBasedMultimap.KeySet: the keys of (part of) the multimap's map; removing one drops its values.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class KeySetView extends AbstractSet {
    public final Multimap multimap;
    private final Map submap;

    public KeySetView(Multimap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    @Override
    public Iterator iterator() {
        return new CollectionIterator(this, submap.entrySet().iterator());
    }

    @Override
    public int size() {
        return submap.size();
    }

    @Override
    public boolean contains(Object key) {
        return submap.containsKey(key);
    }
}
