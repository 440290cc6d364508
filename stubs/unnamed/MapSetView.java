// Stand-in for kotlinx.collections.immutable's PersistentHashMapEntries (kind 0) and PersistentHashMapKeys (kind 1): read-only views of a persistent map.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapSetView extends AbstractSet {
    public final PersistentMap map;
    public final int kind;

    public MapSetView(PersistentMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        if (kind == 1) {
            return map.containsKey(element);
        }
        if (!(element instanceof java.util.Map.Entry)) {
            return false;
        }
        java.util.Map.Entry entry = (java.util.Map.Entry) element;
        return map.containsKey(entry.getKey()) && java.util.Objects.equals(map.get(entry.getKey()), entry.getValue());
    }

    @Override
    public Iterator iterator() {
        return trieIterator(map, kind == 1 ? 1 : 0);
    }

    /** PersistentHashMapBaseIterator over the map's trie: its entries (mode 0), keys (1) or values (2), a node iterator for each of the eight levels. */
    static Iterator trieIterator(PersistentMap map, int mode) {
        ReadOnlyArrayIterator[] path = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new ArrayPairIterator(mode);
        }
        return new TrieIterator<Object>(map.root, path) {
        };
    }
}
