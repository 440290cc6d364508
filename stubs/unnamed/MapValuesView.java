// Stand-in for kotlinx.collections.immutable's PersistentHashMapValues: the read-only values of a persistent map.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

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
                Object value = buffer[index + 1];
                index += 2;
                return value;
            }
        };
    }
}
