// Stand-in for androidx.compose.runtime.SnapshotStateKt (obfuscated name): H is collectAsState.
package unnamed;

public final class G61 {
    public static Lo0 H(Object flow, Composer composer) {
        return StateFactory.collectAsState(flow, composer);
    }
}
