// Stand-in for androidx.compose.runtime.snapshots.StateRecord (obfuscated name): one version of a state object's value, chained to older ones.
package unnamed;

public abstract class jQ0 {
    /** The id of the snapshot that wrote this record. */
    public int a;
    /** The next (older) record of the same state object. */
    public jQ0 b;

    public jQ0(int snapshotId) {
        this.a = snapshotId;
    }
}
