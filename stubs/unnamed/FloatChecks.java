// Stand-in for a float comparison helper: a difference too small to matter (under a thousandth).
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.001f;
    }
}
