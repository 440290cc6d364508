// Stand-in for the check in coil3.size.Dimension(px): a pixel size must be positive; also Compose's rememberComposableLambda under this merged name.
package unnamed;

public final class SupportFunctions {
    private SupportFunctions() {
    }

    public static void checkPixels(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    /** rememberComposableLambda(key, block): ComposableLambdas does the work. */
    public static ComposableLambda3 rememberComposableLambda(int key, Object block, ro composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
