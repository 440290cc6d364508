// Stand-in for androidx.compose.ui.geometry.Offset (boxed value class: x and y float bits packed in one long, x high).
package unnamed;

public final class El0 {
    public final long a;

    public El0(long packed) {
        this.a = packed;
    }

    private static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** copy$default: bit 1 of mask keeps the packed x, else x replaces it; y is kept. */
    public static long a(long packed, float x, int mask) {
        float newX = (mask & 1) != 0 ? x(packed) : x;
        return pack(newX, y(packed));
    }

    /** Offset.minus: a - b component by component. */
    public static long e(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof El0 && ((El0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ')';
    }
}
