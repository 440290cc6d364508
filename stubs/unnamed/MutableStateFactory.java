// Stand-in for androidx.compose.runtime.SnapshotStateKt under another name (StateFactory holds the statics).
package unnamed;

public final class MutableStateFactory extends StateFactory {
    private MutableStateFactory() {
    }
}
