// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under another name (a list whose changes recompose).
package unnamed;

public final class ModifierList extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
}
