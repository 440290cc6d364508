/*
 * Wraps a long that packs two floats: x's raw bits in the high 32 and y's in the low 32. xOf and
 * yOf unpack them, and centerPacked holds (0.5, 0.5). Equality, hashing and printing all use only
 * the packed long.
 */
package unnamed;

public final class TransformOrigin {
    public static final int ZERO;
    public static final long centerPacked;
    public final long packedValue;

    static {
        ZERO = 0;
        // x and y of 0.5 packed into the high and low 32 bits
        long packedOrigin = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 4294967295L);
        centerPacked = packedOrigin;
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float xOf(long packed) {
        // The shift moves x's bits down, and the int cast keeps exactly those 32 bits for
        // reinterpretation.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float yOf(long packed) {
        // The mask keeps the low 32 bits, which the cast and intBitsToFloat turn back into y.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static String toString(long origin) {
        // Prints the raw packed number, not the x and y floats.
        return "TransformOrigin(packedValue=" + origin + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransformOrigin) {
            long otherPacked = ((TransformOrigin) other).packedValue;
            if (this.packedValue == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long packed = this.packedValue;
        // Same fold as Long.hashCode: the high half is XORed into the low half.
        return (int) (packed ^ (packed >>> 32));
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
