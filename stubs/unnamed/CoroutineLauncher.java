// Stand-in for kotlinx.coroutines.BuildersKt under another name.
package unnamed;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default(scope, context, block, mask): see Builders.launch. */
    public static Job launch(SourceProvider2 scope, CoContext context, ContinuationBase block, int flags) {
        return Builders.launch(scope, context, block, flags);
    }
}
