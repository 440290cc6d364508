// Stand-in for androidx.recyclerview.widget.ChildHelper.Bucket: a bit set over child indexes (the hidden children) whose removals shift the higher bits down.
package unnamed;

public final class Bucket {
    private static final int BITS_PER_WORD = Long.SIZE;
    private long data;
    private Bucket next;

    public final boolean get(int index) {
        if (index >= BITS_PER_WORD) {
            return next != null && next.get(index - BITS_PER_WORD);
        }
        return (data & (1L << index)) != 0;
    }

    /** Clears the bit at index and moves every higher bit down by one; true if it was set. */
    public final boolean remove(int index) {
        if (index >= BITS_PER_WORD) {
            return next != null && next.remove(index - BITS_PER_WORD);
        }
        long mask = 1L << index;
        boolean value = (data & mask) != 0;
        data &= ~mask;
        mask = mask - 1;
        long before = data & mask;
        long after = data & ~mask;
        data = before | Long.rotateRight(after, 1);
        if (next != null) {
            if (next.get(0)) {
                data |= 1L << (BITS_PER_WORD - 1);
            } else {
                data &= ~(1L << (BITS_PER_WORD - 1));
            }
            next.remove(0);
        }
        return value;
    }
}
