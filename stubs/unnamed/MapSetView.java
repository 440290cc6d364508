// Stand-in for kotlinx.collections.immutable's PersistentHashMapEntries (kind 0) and PersistentHashMapKeys (kind 1): read-only views of a persistent map.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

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
        final Object[] buffer = map.root.buffer;
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < buffer.length;
            }

            @Override
            public Object next() {
                if (index >= buffer.length) {
                    throw new NoSuchElementException();
                }
                Object key = buffer[index];
                Object value = buffer[index + 1];
                index += 2;
                return kind == 1 ? key : new AbstractMap.SimpleImmutableEntry(key, value);
            }
        };
    }
}
