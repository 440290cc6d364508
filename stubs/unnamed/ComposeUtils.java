// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under another name; ComposableLambdas does the work.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** rememberComposableLambda(key, tracked = true, block): the remembered composable lambda of key. */
    public static ComposableLambda3 composableLambda(int key, Object block, ro composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
