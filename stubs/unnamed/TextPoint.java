// Stand-in for androidx.compose.ui.geometry.Offset boxed (the value class as an object): two float coordinates packed in one long, x high and y low.
package unnamed;

public final class TextPoint {
    public final long value;
    public final long packed;
    public final long packedValue;

    public TextPoint(long packed) {
        this.value = packed;
        this.packed = packed;
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextPoint && ((TextPoint) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return PackedOffset.hash(packed);
    }

    @Override
    public String toString() {
        return PackedOffset.format(packed);
    }

    /** Offset.minus: the coordinate-wise difference a - b, packed the same way. */
    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
