// Stand-in for androidx.compose.ui.unit.Dp's equality (obfuscated name): two dp values are equal when their floats compare equal.
package unnamed;

public final class Az {
    private Az() {
    }

    /** Dp.equals-impl0. */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
