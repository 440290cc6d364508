// Stand-in for androidx.collection.MutableScatterSet: an open-addressing set whose metadata bytes (8 a word) mark each slot full (below 0x80) or empty, keys alongside.
package unnamed;

import java.util.Arrays;

public final class ScopedMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    /** One byte a slot: 0x80 empty, 0x00..0x7f full (low 7 hash bits), 0xff the end sentinel. */
    public long[] metadata;
    public Object[] keys;
    public int size;

    public ScopedMap(int initialCapacity) {
        allocate(Math.max(initialCapacity, 1));
    }

    /** Capacity is 8 * groups - 1 slots; the last group's eighth byte is the sentinel, and one spare word follows. */
    private void allocate(int wanted) {
        int groups = (wanted + 1 + 7) / 8;
        keys = new Object[groups * 8 - 1];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        int sentinel = groups * 8 - 1;
        metadata[sentinel >> 3] |= 0xffL << ((sentinel & 7) << 3);
        size = 0;
    }

    private int byteAt(int slot) {
        return (int) (metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xff;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | ((long) value << shift);
    }

    /** Adds element; false when it was already there. */
    public boolean add(Object element) {
        int capacity = keys.length;
        int hash = element == null ? 0 : element.hashCode();
        int slot = Math.floorMod(hash * 0x9E3779B9, capacity);
        for (int probe = 0; probe < capacity; probe++) {
            int b = byteAt(slot);
            if (b == 0x80) {
                if ((size + 1) * 8 > capacity * 7) {
                    grow();
                    return add(element);
                }
                keys[slot] = element;
                setByte(slot, hash & 0x7f);
                size++;
                return true;
            }
            if (b < 0x80 && java.util.Objects.equals(keys[slot], element)) {
                return false;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        grow();
        return add(element);
    }

    /** Adds every element of other. */
    public void addAll(ScopedMap other) {
        Object[] otherKeys = other.keys;
        for (int slot = 0; slot < otherKeys.length; slot++) {
            if (other.byteAt(slot) < 0x80) {
                add(otherKeys[slot]);
            }
        }
    }

    private void grow() {
        Object[] oldKeys = keys;
        long[] oldMetadata = metadata;
        allocate(oldKeys.length * 2 + 1);
        for (int slot = 0; slot < oldKeys.length; slot++) {
            if (((int) (oldMetadata[slot >> 3] >> ((slot & 7) << 3)) & 0xff) < 0x80) {
                add(oldKeys[slot]);
            }
        }
    }

    /** The key slots under the name ScatterSet gives them (elements). */
    public Object[] getElements() {
        return keys;
    }

    /** The metadata words under their obfuscated field name (a). */
    public long[] getA() {
        return metadata;
    }

    /** The element slots under their obfuscated field name (b). */
    public Object[] getB() {
        return keys;
    }
}
