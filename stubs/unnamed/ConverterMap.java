// Stand-in for kotlin.collections.builders.MapBuilder (buildMap's builder): slot arrays in insertion order, read-only once built.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Entries sit in slots 0..size-1 of keys/values in insertion order; a removed entry leaves its slot
 * empty (presence false) until the arrays are compacted. count is the number of live entries,
 * modCount changes on every structural change (iterators compare it).
 */
public final class ConverterMap extends AbstractMap implements Map {
    public Object[] keys;
    public Object[] values;
    private boolean[] presence;
    /** Slots in use, live or removed (MapBuilder's length). */
    public int size;
    /** Live entries (MapBuilder's size). */
    public int count;
    public int modCount;
    private boolean isReadOnly;
    private final HashMap<Object, Integer> index = new HashMap<>();

    public ConverterMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        keys = new Object[initialCapacity];
        presence = new boolean[initialCapacity];
    }

    public ConverterMap() {
        this(8);
    }

    /** build(): the map becomes read-only and is returned. */
    public ConverterMap build() {
        checkIsMutable();
        isReadOnly = true;
        return this;
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Whether the slot holds a live entry. */
    public boolean isPresent(int slot) {
        return slot < size && presence[slot];
    }

    public int findKey(Object key) {
        Integer slot = index.get(key);
        return slot == null ? -1 : slot;
    }

    /** The first live slot holding the value, or -1. */
    public int findValue(Object value) {
        if (values == null) {
            return -1;
        }
        for (int i = 0; i < size; i++) {
            if (presence[i] && java.util.Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean isEmpty() {
        return count == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return findValue(value) >= 0;
    }

    @Override
    public Object get(Object key) {
        int slot = findKey(key);
        return slot < 0 || values == null ? null : values[slot];
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        int slot = findKey(key);
        if (values == null) {
            values = new Object[keys.length];
        }
        if (slot >= 0) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        if (size == keys.length) {
            ensureRoom();
        }
        slot = size++;
        keys[slot] = key;
        values[slot] = value;
        presence[slot] = true;
        index.put(key, slot);
        count++;
        modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        int slot = findKey(key);
        if (slot < 0) {
            return null;
        }
        Object old = values == null ? null : values[slot];
        removeAt(slot);
        return old;
    }

    /** Removes the entry in the slot, leaving the slot empty. */
    public void removeAt(int slot) {
        checkIsMutable();
        index.remove(keys[slot]);
        keys[slot] = null;
        if (values != null) {
            values[slot] = null;
        }
        presence[slot] = false;
        count--;
        modCount++;
    }

    @Override
    public void clear() {
        checkIsMutable();
        Arrays.fill(keys, 0, size, null);
        if (values != null) {
            Arrays.fill(values, 0, size, null);
        }
        Arrays.fill(presence, 0, size, false);
        index.clear();
        size = 0;
        count = 0;
        modCount++;
    }

    /** Compacts live entries to the front when enough slots are empty, else grows the arrays. */
    private void ensureRoom() {
        if (count < size) {
            int to = 0;
            for (int from = 0; from < size; from++) {
                if (presence[from]) {
                    keys[to] = keys[from];
                    values[to] = values[from];
                    presence[to] = true;
                    index.put(keys[to], to);
                    to++;
                }
            }
            Arrays.fill(keys, to, size, null);
            Arrays.fill(values, to, size, null);
            Arrays.fill(presence, to, size, false);
            size = to;
            if (size < keys.length) {
                return;
            }
        }
        int capacity = Math.max(8, keys.length + (keys.length >> 1));
        keys = Arrays.copyOf(keys, capacity);
        values = Arrays.copyOf(values, capacity);
        presence = Arrays.copyOf(presence, capacity);
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new AbstractMapIterator(ConverterMap.this) {
                    @Override
                    public Object next() {
                        return new MapEntryView(ConverterMap.this, nextSlot());
                    }
                };
            }

            @Override
            public int size() {
                return count;
            }
        };
    }
}
