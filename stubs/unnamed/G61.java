// Stand-in for androidx.compose.runtime.SnapshotStateKt (obfuscated name): H is collectAsState.
package unnamed;

public final class G61 {
    public static Lo0 H(Object flow, ro composer) {
        return StateFactory.collectAsState(flow, composer);
    }
}
