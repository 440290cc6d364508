// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet: a set of snapshot ids (only the empty set is used).
package unnamed;

public final class SnapshotIds {
    /** The set holding no ids. */
    public static final SnapshotIds EMPTY = new SnapshotIds();

    private SnapshotIds() {
    }
}
