/*
 * Immutable map from long keys to values, held in parallel arrays sorted by key. indexOfKey
 * binary-searches the keys. put never changes this instance and instead builds a new one, one slot
 * larger, without the entries whose value is null.
 */
package unnamed;

public final class SortedLongMap {
    public final long[] keys;
    public final int size;
    public final Object[] values;

    public SortedLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public final int indexOfKey(long key) {
        int high = size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            // A single entry is checked directly: a match gives 0, a larger stored key gives -2,
            // and a smaller one falls through to -1.
            if (high == 0) {
                long first = keys[0];
                if (first == key) {
                    return 0;
                }
                if (first > key) {
                    return -2;
                }
            }
            else {
                int low = 0;
                while (low <= high) {
                    // Addition binds tighter than >>>, so this is (high + low) >>> 1, and the
                    // unsigned shift keeps the midpoint non-negative even if the sum overflows.
                    int mid = high + low >>> 1;
                    long diff = keys[mid] - key;
                    if (diff < 0) {
                        low = mid + 1;
                    }
                    else {
                        if (diff <= 0) {
                            return mid;
                        }
                        high = mid - 1;
                    }
                }
                // low is the insertion point: for keys [10, 20, 30] and key 25, low ends at 2 and
                // the result is -3.
                return -(low + 1);
            }
        }
        return -1;
    }

    public final SortedLongMap put(long key, Object obj) {
        int i;
        Object[] values = this.values;
        int oldSize = 0;
        // The new size counts the non-null values across the whole values array, not size.
        for (Object value : values) {
            if (value != null) {
                ++oldSize;
            }
        }
        int newSize = oldSize + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int oldIndex;
            int newIndex = 0;
            long[] keys;
            for (oldIndex = 0; true; ++oldIndex) {
                keys = this.keys;
                i = this.size;
                if (newIndex >= newSize || oldIndex >= i) {
                    break;
                }
                long oldKey = keys[oldIndex];
                Object oldValue = values[oldIndex];
                // An equal key is copied and kept, so the new entry lands after it.
                if (oldKey <= key) {
                    if (oldValue != null) {
                        newKeys[newIndex] = oldKey;
                        newValues[newIndex] = oldValue;
                        ++newIndex;
                    }
                }
                else {
                    newKeys[newIndex] = key;
                    newValues[newIndex] = obj;
                    ++newIndex;
                    break;
                }
            }
            // Here every old key was at most the new key, so the new pair goes last. Otherwise,
            // for keys [10, 30] and put 20, the loop copies 10, inserts 20 and breaks at 30, which
            // the loop below copies, giving [10, 20, 30].
            if (oldIndex == i) {
                newKeys[oldSize] = key;
                newValues[oldSize] = obj;
            }
            else {
                while (newIndex < newSize) {
                    long oldKey = keys[oldIndex];
                    Object oldValue = values[oldIndex];
                    if (oldValue != null) {
                        newKeys[newIndex] = oldKey;
                        newValues[newIndex] = oldValue;
                        ++newIndex;
                    }
                    ++oldIndex;
                }
            }
        }
        else {
            newKeys[0] = key;
            newValues[0] = obj;
        }
        return new SortedLongMap(newSize, newKeys, newValues);
    }
}
