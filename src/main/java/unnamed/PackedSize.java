/*
 * Wraps a size packed into one long; instances compare and hash by that long and print as width x
 * height.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    // The high 32 bits hold the width, the low 32 bits the height.
    public static String format(long j) {
        // For example, (1920L << 32) | 1080 prints as 1920 x 1080. Each half is cast to int, so a
        // half at or above 2^31 prints as negative.
        return ((int) (j >> 32)) + " x " + ((int) (j & 4294967295L));
    }

    @Override // java.lang.Object
    public final String toString() {
        return format(this.packed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedSize) {
            return this.packed == ((PackedSize) obj).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.packed;
        // Folds the high and low halves together with XOR, as Long.hashCode does.
        return (int) (j ^ (j >>> 32));
    }
}
