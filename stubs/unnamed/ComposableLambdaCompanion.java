// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under another name; ComposableLambdas does the work.
package unnamed;

public final class ComposableLambdaCompanion extends ComposableLambdas {
    private ComposableLambdaCompanion() {
    }
}
