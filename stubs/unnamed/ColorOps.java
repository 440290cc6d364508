// Stand-in for androidx.compose.ui.graphics.Color's functions under a merged name (equals-impl0, toString-impl, $stable), over Color2.
package unnamed;

public final class ColorOps {
    /** Color's $stable marker. */
    public static final int hashSeed = Color2.hashSeed;

    private ColorOps() {
    }

    /** Color's equals-impl0: the same packed value. */
    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    /** Color's toString-impl. */
    public static String toStringLong(long color) {
        return Color2.describe(color);
    }
}
