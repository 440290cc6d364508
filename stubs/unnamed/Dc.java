// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated, R8-merged helper class): rememberComposableLambda.
package unnamed;

public final class Dc {
    public static ComposableLambda3 U(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static ComposableLambda3 z(Composer composer, int key, Object block) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
