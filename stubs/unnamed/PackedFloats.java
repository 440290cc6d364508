// Stand-in for the packed-float helpers of a hit test's distance (the float in the high 32 bits).
package unnamed;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static float highFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static boolean isHighFinite(long packed) {
        float value = highFloat(packed);
        return !Float.isInfinite(value) && !Float.isNaN(value);
    }

    public static boolean isHighNaN(long packed) {
        return Float.isNaN(highFloat(packed));
    }
}
