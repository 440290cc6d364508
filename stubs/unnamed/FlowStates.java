// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under another name; StateFactory does the work.
package unnamed;

public final class FlowStates {
    private FlowStates() {
    }

    public static Lo0 collect(Object flow, ro composer) {
        return StateFactory.collectAsState(flow, composer);
    }
}
