/*
 * Lays items end to end and records, for each item key, its list index, start offset and size in a
 * histogram map. updateSize changes one entry's size and moves every other entry starting at or
 * after it by the difference. For sizes 10, 20 and 5 the offsets are 0, 10 and 30; growing the
 * second item to 25 moves the third to 35.
 */
package unnamed;

import java.util.ArrayList;

public final class OffsetIndex {
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList offsets;
    public final Histogram offsetMap;
    public final LazyValue lazyValue;
    public int count;

    public OffsetIndex(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        // A negative start index is reported through Checks.fail before any entries are built.
        if (startIndex < 0) {
            Checks.fail("Invalid start index");
        }
        this.offsets = new ArrayList<>();
        Histogram histogram = new Histogram();
        int size = items.size();
        int offset = 0;
        for (int idx = 0; idx < size; idx++) {
            SizedItem item = (SizedItem) this.items.get(idx);
            int itemSize;
            histogram.put(item.key, new OffsetEntry(idx, offset, itemSize = item.size));
            offset += itemSize;
        }
        this.offsetMap = histogram;
        this.lazyValue = CacheFactory.lazy(new DispatchCallable(22, this));
    }

    public final boolean updateSize(int index, int newSize) {
        IntHashMap map = this.offsetMap;
        // The lookup uses the item key stored by the constructor; an unknown key returns false and
        // changes nothing.
        OffsetEntry entry = (OffsetEntry) map.get(index);
        if (entry != null) {
            int startOffset = entry.offset;
            int delta = newSize - entry.size;
            entry.size = newSize;
            if (delta != 0) {
                // Shift every other entry at or after the resized one by the size change.
                Object[] values = map.values;
                long[] keysPtr = map.controlBytes;
                int lastGroup = keysPtr.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long controlWord = keysPtr[group];
                        // Scans the map's control words eight slots at a time and skips a group
                        // when every byte has its top bit set and its low bit clear; within a
                        // group, a byte below 128 marks a slot whose value is read.
                        if ((~controlWord << 7 & controlWord & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group holds 8 slots except the last, which gives 7: for group
                            // == lastGroup, ~0 >>> 31 is 1.
                            int groupSize = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                if ((0xffL & controlWord) < 128L) {
                                    int entryIndex = (group << 3) + slot;
                                    OffsetEntry other = (OffsetEntry) values[entryIndex];
                                    if (other.offset >= startOffset && !other.equals(entry)) {
                                        int newOffset = other.offset + delta;
                                        // A shift that would make the offset negative is not
                                        // applied.
                                        if (newOffset >= 0) {
                                            other.offset = newOffset;
                                        }
                                    }
                                }
                                controlWord >>= 8;
                            }
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
