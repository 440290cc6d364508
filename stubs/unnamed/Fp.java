// Stand-in for androidx.compose.ui.unit.Constraints (boxed, Fp(value)) and its copy$default, isZero (k), maxWidth (h), minHeight (i) and maxHeight (g) under its obfuscated name (Constraints does the work).
package unnamed;

public final class Fp {
    /** The constraints boxed (Constraints(value)). */
    public long value;

    private Fp() {
    }

    public Fp(long constraints) {
        this.value = constraints;
    }

    /** Constraints.isZero: no room in one direction (a maximum of 0). */
    public static boolean k(long constraints) {
        return Constraints.getMaxWidth(constraints) == 0 || Constraints.getMaxHeight(constraints) == 0;
    }

    /** maxWidth (Constraints.Infinity when unbounded). */
    public static int h(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    /** minHeight. */
    public static int i(long constraints) {
        return Constraints.getMinHeight(constraints);
    }

    /** maxHeight (Constraints.Infinity when unbounded). */
    public static int g(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask): mask bits keep the old bound. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
