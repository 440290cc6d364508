// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable copy of a persistent map that builds a new persistent map; its values iterator (EncodedRequest) walks its entries as a one-level node.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PersistentMapBuilder extends AbstractMap implements PropertyMapBuilder, RequestOwner {
    /**
     * Entries live in an insertion-ordered map here, so iteration follows insertion order, whereas
     * PersistentHashMapBuilder keeps a hash trie and iterates in hash order.
     */
    private final LinkedHashMap entries = new LinkedHashMap();
    /** The number of entries (PersistentHashMapBuilder.size). */
    public int count;
    private int modCount;

    public PersistentMapBuilder(PersistentMap map) {
        Iterator it = MapSetView.trieIterator(map, 0);
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            entries.put(entry.getKey(), entry.getValue());
        }
        count = entries.size();
    }

    private void changed() {
        count = entries.size();
        modCount++;
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        changed();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = entries.remove(key);
        changed();
        return old;
    }

    @Override
    public void clear() {
        entries.clear();
        changed();
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                final Iterator it = entries.entrySet().iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Object next() {
                        return it.next();
                    }

                    @Override
                    public void remove() {
                        it.remove();
                        changed();
                    }
                };
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }

    /** The entries as a node's buffer: key, value, key, value... */
    @Override
    public Object[] entryBuffer() {
        Object[] buffer = new Object[entries.size() * 2];
        int i = 0;
        for (Object o : entries.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            buffer[i++] = entry.getKey();
            buffer[i++] = entry.getValue();
        }
        return buffer;
    }

    @Override
    public int modCount() {
        return modCount;
    }

    /** The persistent map holding the builder's entries now. */
    public PersistentMap build() {
        // Always makes a new map whose single node holds every entry, whereas
        // PersistentHashMapBuilder gives back the map it started from when nothing changed and
        // otherwise builds a hash trie.
        return new PersistentMap(new EmptyArrays(entryBuffer()), entries.size());
    }
}
