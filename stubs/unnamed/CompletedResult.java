// Stand-in for Compose's SnapshotApplyResult.Success: a snapshot's changes were applied (PlaceholderStub stands for the failure).
package unnamed;

public final class CompletedResult extends ChannelBase {
    public static final CompletedResult INSTANCE = new CompletedResult();

    private CompletedResult() {
    }
}
