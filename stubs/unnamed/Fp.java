// Stand-in for androidx.compose.ui.unit.Constraints.copy$default under its obfuscated name (Constraints does the work).
package unnamed;

public final class Fp {
    private Fp() {
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask): mask bits keep the old bound. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
