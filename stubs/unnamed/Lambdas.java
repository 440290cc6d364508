// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda under another name).
package unnamed;

public final class Lambdas {
    public static ComposableLambda3 composable(int key, Object block, ro composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
