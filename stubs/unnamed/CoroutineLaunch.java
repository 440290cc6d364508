// Stand-in for kotlinx.coroutines.BuildersKt under another name: launch$default, handed to Builders.launch.
package unnamed;

public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    /** launch(scope, context, block) with launch$default's mask (bit 0: no context given). */
    public static Job launch(SourceProvider2 scope, CoContext context, ContinuationBase block, int flags) {
        return Builders.launch(scope, context, block, flags);
    }
}
