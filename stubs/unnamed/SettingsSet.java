// Stand-in for kotlinx.collections.immutable's read-only entries of a persistent map as DefaultQsState returns them: the first size keys and values of a node, as a Map.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SettingsSet extends AbstractMap<Object, Object> {
    private final QsConfig node;
    private final int size;

    public SettingsSet(QsConfig node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new Iterator<Map.Entry<Object, Object>>() {
                    int index;

                    @Override
                    public boolean hasNext() {
                        return index < size;
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        if (index >= size) {
                            throw new java.util.NoSuchElementException();
                        }
                        index++;
                        return new AbstractMap.SimpleImmutableEntry<>(node.keys[index - 1], node.values[index - 1]);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
