// Stand-in for androidx.compose.ui.unit.ConstraintsKt (obfuscated name): Constraints(...) (a), with defaults (b), and constrain(size) (d), over the packed longs of Constraints.
package unnamed;

public final class Gp {
    private Gp() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(maxWidth, maxHeight) with defaults (see Constraints.create(int, int, int)). */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return Constraints.create(maxWidth, maxHeight, mask);
    }

    /** Constraints.constrain(size): the packed IntSize (width high) coerced into the bounds. */
    public static long d(long constraints, long size) {
        int width = Math.max(Constraints.getMinWidth(constraints), Math.min((int) (size >> 32), Constraints.getMaxWidth(constraints)));
        int height = Math.max(Constraints.getMinHeight(constraints), Math.min((int) size, Constraints.getMaxHeight(constraints)));
        return (long) width << 32 | (height & 0xffffffffL);
    }
}
