// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under another name; ComposableLambdas does the work.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block): the remembered composable lambda of key. */
    public static ComposableLambda3 lambdaOf(int key, Object block, ro composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** rememberComposableLambda under the name the tile rows call. */
    public static ComposableLambda3 remember(int key, Object block, ro composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
