// Stand-in for androidx.compose.runtime.snapshots.Snapshot: a view of snapshot state with its id, invalid ids, observers and nesting.
package unnamed;

public abstract class Snapshot {
    /** The id this snapshot reads and writes under. */
    protected final long id;
    /** The ids this snapshot does not see. */
    protected final SnapshotIds invalid;
    /** Set once the snapshot is disposed; it may not be used after. */
    public boolean isDisposed;

    protected Snapshot(long id, SnapshotIds invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    /** Disposes the snapshot. */
    public abstract void cancel();

    /** The ids invalid in this snapshot. */
    public abstract SnapshotIds getMode();

    /** The read observer, called with each state object read. */
    public abstract Transform2 getContext();

    /** Whether state written in this snapshot has not been applied yet. */
    public abstract boolean isActive();

    /** The snapshot id. */
    public abstract long getVersion();

    /** The write observer, called with each state object written. */
    public abstract Transform2 getParentContext();

    /** Told that a nested snapshot was taken from this one. */
    public abstract void awaitFirst();

    /** Told that a nested snapshot of this one was disposed. */
    public abstract void awaitLast();

    /** Tells the snapshot that the state objects it created are initialized. */
    public abstract void flush();

    /** Records that a state object was written in this snapshot. */
    public abstract void writeTo(StateStore stateStore);

    /** Takes a read-only snapshot nested in this one, with a read observer. */
    public abstract Snapshot withContext(Transform2 observer);
}
