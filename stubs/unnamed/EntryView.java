// Stand-in for androidx.compose.runtime.snapshots.StateMapMutableEntriesIterator's entry: the entry just passed, whose setValue writes through to the map.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class EntryView implements Map.Entry {
    private final MapEntryIterator iterator;
    private final Object key;
    private Object value;

    public EntryView(MapEntryIterator iterator) {
        this.iterator = iterator;
        this.key = iterator.previousEntry.getKey();
        this.value = iterator.previousEntry.getValue();
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Writes the value into the map; a change made elsewhere since the iterator's last step throws. */
    @Override
    public Object setValue(Object newValue) {
        TrackedMap map = iterator.map;
        if (map.getStructure().modCount != iterator.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object previous = value;
        map.put(key, newValue);
        value = newValue;
        iterator.expectedModCount = map.getStructure().modCount;
        return previous;
    }
}
