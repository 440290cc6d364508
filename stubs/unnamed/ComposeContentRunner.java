// Stand-in for androidx.compose.runtime.SkippableUpdater: the composer a node's materializer (Intrinsics.materializerOf) updates the node through.
package unnamed;

public final class ComposeContentRunner {
    public final ro composer;

    public ComposeContentRunner(ro composer) {
        this.composer = composer;
    }
}
