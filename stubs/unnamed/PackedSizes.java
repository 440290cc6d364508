// Stand-in for androidx.compose.ui.geometry.Size's packed-long helpers: the Unspecified size and equality of two packed sizes.
package unnamed;

public final class PackedSizes {
    /** Size.Unspecified: two NaN floats. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private PackedSizes() {
    }

    /** Size.equals on the packed values. */
    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
