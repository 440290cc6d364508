// Stand-in for androidx.collection.IntObjectMap/MutableIntObjectMap: an open-addressing int-keyed map whose control bytes (controlBytes, 8 a word, 0x80 empty, 0xFE deleted, 0xFF sentinel, 0..0x7F full) and values callers walk directly.
package unnamed;

import java.util.Arrays;

/**
 * Only get, containsKey and put exist here, unlike MutableIntObjectMap, which can also remove
 * entries and iterate over them; so no slot in this stub is ever marked 0xFE deleted.
 */
public class IntHashMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int SENTINEL = 0xFF;

    /** The slots' control bytes, 8 to a word; the last word repeats the first group after the sentinel. */
    public long[] controlBytes;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;
    private int growthLimit;

    public IntHashMap() {
        this(6);
    }

    public IntHashMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initialize(initialCapacity > 0 ? Math.max(7, normalizeCapacity(unloadedCapacity(initialCapacity))) : 0);
    }

    private static int normalizeCapacity(int n) {
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    private static int unloadedCapacity(int capacity) {
        return capacity + (capacity - 1) / 7;
    }

    private void initialize(int newCapacity) {
        capacity = newCapacity;
        int words = newCapacity == 0 ? 1 : ((newCapacity + 1 + 7 + 7) & ~7) >> 3;
        controlBytes = new long[words];
        Arrays.fill(controlBytes, ALL_EMPTY);
        if (newCapacity > 0) {
            setControl(newCapacity, SENTINEL);
        } else {
            controlBytes[0] = 0x80808080808080FFL;
        }
        keys = new int[newCapacity];
        values = new Object[newCapacity];
        growthLimit = newCapacity == 7 ? 6 : newCapacity - newCapacity / 8;
    }

    private int control(int index) {
        return (int) ((controlBytes[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        controlBytes[index >> 3] = (controlBytes[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
        // The first group is repeated after the sentinel, as in androidx.collection.
        if (index < 7 && capacity > 0) {
            int cloned = index + capacity + 1;
            if (cloned < controlBytes.length * 8) {
                int clonedShift = (cloned & 7) << 3;
                controlBytes[cloned >> 3] = (controlBytes[cloned >> 3] & ~(0xFFL << clonedShift)) | ((long) value << clonedShift);
            }
        }
    }

    private static int hash(int key) {
        int h = key * -862048943;
        return h ^ (h << 16);
    }

    private int findIndex(int key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        int h2 = h & 0x7F;
        // Probing moves one slot at a time from the start slot, unlike androidx.collection, which
        // tests a group of 8 control bytes at once and jumps between groups; keys that collide can
        // therefore sit in other slots than they would there.
        int index = (h >>> 7) & capacity;
        for (int probes = 0; probes <= capacity; probes++) {
            int c = control(index);
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && keys[index] == key) {
                return index;
            }
            index = (index + 1) & capacity;
            if (index == capacity) {
                index = 0;
            }
        }
        return -1;
    }

    public Object get(int key) {
        int index = findIndex(key);
        return index >= 0 ? values[index] : null;
    }

    public boolean containsKey(int key) {
        return findIndex(key) >= 0;
    }

    /** Stores value under key, replacing any value there. */
    public void put(int key, Object value) {
        int index = findIndex(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if (size >= growthLimit) {
            resize(capacity == 0 ? 7 : capacity * 2 + 1);
        }
        insert(key, value);
    }

    private void insert(int key, Object value) {
        int h = hash(key);
        int index = (h >>> 7) & capacity;
        while (true) {
            if (index == capacity) {
                index = 0;
            }
            int c = control(index);
            if (c == EMPTY || c == 0xFE) {
                break;
            }
            index = (index + 1) & capacity;
        }
        setControl(index, h & 0x7F);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    private void resize(int newCapacity) {
        long[] oldControl = controlBytes;
        int[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        initialize(newCapacity);
        size = 0;
        for (int i = 0; i < oldCapacity; i++) {
            int c = (int) ((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFF);
            if (c < 0x80) {
                insert(oldKeys[i], oldValues[i]);
            }
        }
    }
}
