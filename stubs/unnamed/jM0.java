// Stand-in for androidx.compose.runtime.snapshots.Snapshot (obfuscated name): a view of state identified by its id.
package unnamed;

public abstract class jM0 {
    private final int id;

    protected jM0(int id) {
        this.id = id;
    }

    /** The snapshot's id: records written under it carry this id. */
    public int g() {
        return id;
    }
}
