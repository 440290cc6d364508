// Stand-in for androidx.compose.ui.unit.IntSizeKt.toSize and androidx.compose.ui.geometry.Size.isEmpty over packed longs.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** IntSize (ints, width high) to Size (floats, width high). */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Size.isEmpty: width or height at most zero. */
    public static boolean isEmpty(long size) {
        if (size == 0x7FC000007FC00000L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
    }
}
