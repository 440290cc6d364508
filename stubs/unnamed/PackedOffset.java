// Stand-in for androidx.compose.ui.geometry.Offset and unit.IntOffset boxed (mixed): two coordinates packed in one long, x high and y low; float points compared, hashed and printed, int offsets added.
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class PackedOffset {
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** Offset's equals-impl: the same packed coordinates. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** Offset's hashCode-impl. */
    public static int hash(long offset) {
        return Long.hashCode(offset);
    }

    /** Offset's toString-impl: each coordinate to one decimal. */
    public static String format(long offset) {
        if (offset == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(Float.intBitsToFloat((int) (offset >> 32))) + ", "
                + oneDecimal(Float.intBitsToFloat((int) offset)) + ")";
    }

    /** IntOffset.plus: x and y added as ints. */
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    private static String oneDecimal(float v) {
        if (Float.isNaN(v) || Float.isInfinite(v)) {
            return String.valueOf(v);
        }
        return new BigDecimal(v).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
