// Stand-in for kotlinx.collections.immutable's PersistentHashMapValues: the read-only values of a persistent map.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection {
    public final PersistentMap map;

    public MapValuesView(PersistentMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        return MapSetView.trieIterator(map, 2);
    }
}
