// Stand-in for androidx.collection.MutableObjectIntMap as the coordinators read it: keys with int values (values[i] belongs to the key at index i).
package unnamed;

public final class KeyIntMap {
    private Object[] keys = new Object[4];
    public int[] values = new int[4];
    private int size;

    /** The index of key, or -1 when the map does not hold it. */
    public int findKeyIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void put(Object key, int value) {
        int index = findKeyIndex(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = java.util.Arrays.copyOf(keys, size * 2);
                values = java.util.Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
