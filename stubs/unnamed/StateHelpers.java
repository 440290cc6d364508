// Stand-in for androidx.compose.runtime.SnapshotStateKt under another name (mutableStateOf, collectAsState).
package unnamed;

public final class StateHelpers extends StateFactory {
}
