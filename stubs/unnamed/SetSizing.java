// Stand-in for androidx.collection's ScatterMapKt sizing helpers (empty group, capacity rounding, load factor).
package unnamed;

public final class SetSizing {
    /** The control words of a table with no slots: the end-of-table byte, then a word of empties. */
    public static final long[] EMPTY_CONTROL = {-9187201950435737345L, -1L};

    private SetSizing() {
    }

    /** The slot count that holds {@code capacity} elements under the 7/8 load factor (unloadedCapacity). */
    public static int capacityFor(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        return capacity + (capacity - 1) / 7;
    }

    /** Rounds {@code capacity} up to the next 2^n - 1 (normalizeCapacity); 0 for 0. */
    public static int adjustCapacity(int capacity) {
        return capacity > 0 ? (int) (0xFFFFFFFFL >>> Integer.numberOfLeadingZeros(capacity)) : 0;
    }

    /** How many elements a table of {@code capacity} slots takes before it grows (loadedCapacity). */
    public static int growthLimit(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }
}
