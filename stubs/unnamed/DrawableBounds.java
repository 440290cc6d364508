// Stand-in for androidx.compose.ui.geometry.Size (value class): width and height as float bits packed in a long (width high, height low), boxed or read through its functions.
package unnamed;

public final class DrawableBounds extends PL0 {
    /** Size.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 0x7FC00000_7FC00000L;

    public final long packedValue;
    /** packedValue, under another name the files read it by (PL0's a is the other). */
    public final long size;

    public DrawableBounds(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
        this.size = packedValue;
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** The smaller of the absolute width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }

    /** Size.isEmpty(): no area (a width or height of zero or less). */
    public static boolean isEmptySize(long size) {
        return getWidth(size) <= 0f || getHeight(size) <= 0f;
    }

    public static boolean isEmpty(long size) {
        return isEmptySize(size);
    }

    public static boolean a(long size, long other) {
        return size == other;
    }

    public static boolean areEqual(long size, long other) {
        return size == other;
    }

    public static boolean sizeEquals(long size, long other) {
        return size == other;
    }

    public static boolean sameSize(long size, long other) {
        return size == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawableBounds && ((DrawableBounds) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return packedValue == UNSPECIFIED ? "Size.Unspecified" : "Size(" + getWidth(packedValue) + ", " + getHeight(packedValue) + ')';
    }

    /** Size.width under its obfuscated name. */
    public static float d(long size) {
        return getWidth(size);
    }

    /** Size.height under its obfuscated name. */
    public static float b(long size) {
        return getHeight(size);
    }
}
