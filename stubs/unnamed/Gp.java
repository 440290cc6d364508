// Stand-in for androidx.compose.ui.unit.ConstraintsKt (obfuscated name): Constraints(...) (a), with defaults (b), and constrain(size) (d), over the packed longs of Constraints.
package unnamed;

public final class Gp {
    private Gp() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Constraints(...) with defaults (minimums 0, maximums Infinity), as the compiled call passes the two given
     * bounds in order and a mask whose set bits (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) are the defaulted ones.
     */
    public static long b(int first, int second, int mask) {
        int[] bounds = new int[4];
        int[] given = {first, second};
        int next = 0;
        for (int i = 0; i < 4; i++) {
            if ((mask & (1 << i)) != 0) {
                bounds[i] = i % 2 == 0 ? 0 : Constraints.INFINITY;
            } else {
                bounds[i] = next < 2 ? given[next++] : (i % 2 == 0 ? 0 : Constraints.INFINITY);
            }
        }
        return Constraints.pack(bounds[0], bounds[1], bounds[2], bounds[3]);
    }

    /** Constraints.constrain(size): the packed IntSize (width high) coerced into the bounds. */
    public static long d(long constraints, long size) {
        int width = Math.max(Constraints.getMinWidth(constraints), Math.min((int) (size >> 32), Constraints.getMaxWidth(constraints)));
        int height = Math.max(Constraints.getMinHeight(constraints), Math.min((int) size, Constraints.getMaxHeight(constraints)));
        return (long) width << 32 | (height & 0xffffffffL);
    }
}
