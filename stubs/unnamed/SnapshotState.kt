// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState: a snapshot state with its mutation policy.
package unnamed

interface SnapshotState {
    fun policy(): SnapshotPolicy<*>
}
