// Stand-in for androidx.compose.ui.unit.IntSize (obfuscated name): a boxed packed size, and equals-impl0 (two packed sizes are equal when their packed longs are).
package unnamed;

public final class aU {
    /** The packed size (width high, height low), as a boxed IntSize holds it. */
    public final long a;

    public aU(long packed) {
        this.a = packed;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
