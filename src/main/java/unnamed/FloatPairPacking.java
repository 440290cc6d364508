package unnamed;

public abstract class FloatPairPacking {
    public static final int ZERO;
    public static final long PACKED_UNSPECIFIED;

    // Packs the raw bits of two floats into one long, the first in the high half.
    public static long packFloats(float f, float f2) {
        // The mask stops sign extension of the second float from filling the high half. For
        // example, (1f, -1f) packs to 0x3F800000BF800000.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    static {
        ZERO = 0;
        // Raw bits of NaN are used, so this value never equals the packing of two ordinary floats.
        PACKED_UNSPECIFIED = FloatPairPacking.packFloats(Float.NaN, Float.NaN);
    }
}
