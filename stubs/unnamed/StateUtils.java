// Stand-in for androidx.compose.runtime.SnapshotStateKt under another name (collectAsState).
package unnamed;

public final class StateUtils extends StateFactory {
}
