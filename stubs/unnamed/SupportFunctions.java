// Stand-in for the check in coil3.size.Dimension(px): a pixel size must be positive.
package unnamed;

public final class SupportFunctions {
    private SupportFunctions() {
    }

    public static void checkPixels(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }
}
