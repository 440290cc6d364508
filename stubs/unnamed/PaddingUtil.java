// Stand-in for androidx.compose.ui.input.pointer.TouchBoundsExpansion's packing: four edge distances in pixels (each 0..32767) in one long, start highest.
package unnamed;

public final class PaddingUtil {
    private static final long MASK = 0x7FFF;

    private PaddingUtil() {
    }

    /** TouchBoundsExpansion(start, top, end, bottom): each edge kept in 15 bits. */
    public static long fromEdges(int start, int top, int end, int bottom) {
        return ((clamp(start) & MASK) << 45) | ((clamp(top) & MASK) << 30) | ((clamp(end) & MASK) << 15) | (clamp(bottom) & MASK);
    }

    public static int start(long packed) {
        return (int) ((packed >>> 45) & MASK);
    }

    public static int top(long packed) {
        return (int) ((packed >>> 30) & MASK);
    }

    public static int end(long packed) {
        return (int) ((packed >>> 15) & MASK);
    }

    public static int bottom(long packed) {
        return (int) (packed & MASK);
    }

    private static long clamp(int value) {
        if (value < 0 || value > MASK) {
            throw new IllegalArgumentException("Edge expansion must be in 0..32767: " + value);
        }
        return value;
    }
}
