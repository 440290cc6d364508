// Stand-in for Compose's MutableSnapshot as a nested one (ChainedRequest) applies into it: its id (sequence), invalid ids, the states it modified (changes), the ids and pinning handles it took over, and its count of nested snapshots. The build's states keep one value written in place, so applying compares no records: it closes the snapshot and records what it changed.
package unnamed;

import java.util.HashMap;

public class MutableSnapshot {
    /** snapshotId */
    public long sequence;
    /** invalid */
    private IdSet ids;
    public final Transform2 readObserver;
    public final Transform2 writeObserver;
    /** modified: the states written in this snapshot, null before the first write. */
    public ScopedMap changes;
    /** The ids of the snapshots applied into this one and the ids this one had before it advanced. */
    public IdSet previousIds = IdSet.EMPTY;
    /** pinningTrackingHandle (-1: none) */
    public int handle = -1;
    /** previousPinnedSnapshots */
    public int[] handles = new int[0];
    public boolean applied;
    public boolean disposed;
    private int nested;

    public MutableSnapshot(long id, IdSet ids, Transform2 readObserver, Transform2 writeObserver) {
        this.sequence = id;
        this.ids = ids;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        synchronized (ChannelHolder.LOCK) {
            ChannelHolder.openIds = ChannelHolder.openIds.plus(id);
            ChannelHolder.nextId = Math.max(ChannelHolder.nextId, id + 1);
        }
    }

    public long getSequence() {
        return sequence;
    }

    public IdSet getIds() {
        return ids;
    }

    public void setIds(IdSet ids) {
        this.ids = ids;
    }

    public ScopedMap getChanges() {
        return changes;
    }

    public void setChanges(ScopedMap changes) {
        this.changes = changes;
    }

    /** nestedActivated */
    public void acquire() {
        nested++;
    }

    /** nestedDeactivated */
    public void release() {
        if (nested <= 0) {
            throw new IllegalStateException("no pending nested snapshots");
        }
        nested--;
    }

    /** dispose */
    public void cancel() {
        if (!disposed) {
            disposed = true;
            synchronized (ChannelHolder.LOCK) {
                close();
            }
        }
    }

    /** apply: the states stay as written; the snapshot closes. PlaceholderStub when it was applied or disposed already. */
    public ChannelBase executeTask() {
        if (applied || disposed) {
            return new PlaceholderStub();
        }
        synchronized (ChannelHolder.LOCK) {
            ChannelHolder.checkOpen(this);
            close();
        }
        applied = true;
        return CompletedResult.INSTANCE;
    }

    /** advance: the old id joins the previous ids and the snapshot goes on under a new open id. */
    public void advance() {
        addPrevious(sequence);
        synchronized (ChannelHolder.LOCK) {
            sequence = ChannelHolder.nextId++;
            ChannelHolder.openIds = ChannelHolder.openIds.plus(sequence);
        }
    }

    /** recordPrevious */
    public void addPrevious(long id) {
        synchronized (ChannelHolder.LOCK) {
            previousIds = previousIds.plus(id);
        }
    }

    /** recordPreviousList */
    public void addPreviousIds(IdSet ids) {
        synchronized (ChannelHolder.LOCK) {
            previousIds = previousIds.or(ids);
        }
    }

    /** closeAndReleasePinning (under the lock): the id is no longer open. */
    public void close() {
        ChannelHolder.openIds = ChannelHolder.openIds.without(sequence);
    }

    /**
     * innerApplyLocked (under the lock): writes each merged value ahead of the parent's (none: the
     * build's states keep one value, written in place, so no two writes conflict) and closes.
     */
    public ChannelBase applyChanges(long parentId, ScopedMap modified, HashMap merged, IdSet parentInvalid) {
        close();
        return CompletedResult.INSTANCE;
    }
}
