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

    /** The snapshot's id (snapshotId()). */
    public long snapshotId() {
        return id;
    }

    /** The snapshot's id as Kotlin callers read it (snapshotId). */
    public long getSnapshotId() {
        return id;
    }

    /** The observer told of each state read while this snapshot is current (none for the global one). */
    public NJ readObserver() {
        return null;
    }

    /** takeNestedSnapshot(readObserver): a read-only view of this snapshot whose reads readObserver hears too. */
    public jM0 u(NJ readObserver) {
        return new wY0(this instanceof ai0 ? (ai0) this : null, oM0.l(readObserver, readObserver(), true), null, false, false);
    }

    /** makeCurrent: this becomes the thread's current snapshot; the one it replaces is returned. */
    public jM0 j() {
        jM0 previous = (jM0) oM0.a.r();
        oM0.a.s(this);
        return previous;
    }

    /** restoreCurrent: previous becomes the thread's current snapshot again. */
    public static void q(jM0 previous) {
        oM0.a.s(previous);
    }

    /** dispose: a nested view holds no records of its own, so it only stops being current. */
    public void c() {
        if (oM0.a.r() == this) {
            oM0.a.s(null);
        }
    }
}
