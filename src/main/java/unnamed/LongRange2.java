/*
 * An inclusive range of longs with step 1 that iterates through LongRangeIterator. A range whose
 * start exceeds its end is empty, and equals and hashCode treat every empty range as the same
 * value.
 */
package unnamed;

import java.util.Iterator;

public final class LongRange2 implements Iterable, CursorIteratorMarker {
    public final long start;
    public final long end;
    public final long step;

    public LongRange2(long start, long end) {
        this.start = start;
        // Align the last element to the step of 1.
        if (start < end) {
            // With step 1 every remainder taken modulo 1 is 0, so modulo is 0 and end stays
            // unchanged; e.g. 3..7 keeps 7.
            long endMod = end % 1L;
            long endRem = endMod < 0 ? endMod + 1L : endMod;
            long startMod = start % 1L;
            long modulo = (endRem - (startMod < 0 ? startMod + 1L : startMod)) % 1L;
            end -= modulo < 0 ? modulo + 1L : modulo;
        }
        this.end = end;
        this.step = 1;
    }


    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LongRange2)) {
            return false;
        }
        LongRange2 range = (LongRange2) other;
        // Two empty ranges compare equal even with different bounds, e.g. 5..1 equals 9..2.
        return (this.start > this.end && range.start > range.end) ||
                (this.start == range.start &&
                        this.end == range.end);
    }


    @Override
    public int hashCode() {
        // Every empty range hashes to -1, consistent with equals; otherwise each bound is folded
        // from 64 to 32 bits before combining.
        return this.start > this.end ? -1 : (int) ((this.end ^ (this.end >>> 32))
                + 31 * (this.start ^ (this.start >>> 32)));
    }


    @Override
    public Iterator iterator() {
        return new LongRangeIterator(this.start, this.end, this.step);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.end;
    }
}
