// Stand-in for the half-pixel test of Compose's scroll frame blocks: abs(value) < 0.5.
package unnamed;

public final class Thresholds {
    private Thresholds() {
    }

    public static boolean isSmall(float value) {
        return Math.abs(value) < 0.5f;
    }
}
