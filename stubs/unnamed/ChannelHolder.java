// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (lock, global snapshot, write observers, observer merging, transparent nested snapshots, mutable snapshots' lock, open ids and apply checks) over the `IK` global snapshot.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ChannelHolder {
    /** The snapshot lock; the same lock `oM0` guards record writes with. */
    public static final Object lock = oM0.b;

    /** The snapshot lock under the name mutable snapshots take it by. */
    public static final Object LOCK = lock;

    /** The ids of the mutable snapshots neither applied nor disposed. */
    public static IdSet openIds = IdSet.EMPTY;

    /** The id the next advanced mutable snapshot takes: above every id opened so far. */
    public static long nextId = 1L;

    /** validateOpen: the snapshot's id must still be open. */
    public static void checkOpen(MutableSnapshot snapshot) {
        if (!openIds.get(snapshot.getSequence())) {
            throw new IllegalStateException("Snapshot is not open");
        }
    }

    /**
     * optimisticMerges: the values merged ahead of the lock, null when there are none, which is
     * always so here, as the build's states keep one record each.
     */
    public static java.util.HashMap collectMerged(long parentId, MutableSnapshot snapshot, IdSet parentInvalid) {
        return null;
    }

    /** Global write observers, called (under lock) with each state object written in the global snapshot. */
    public static final List<Transform2> listeners = new ArrayList<>();

    /** The global snapshot, seen through the `Snapshot` type. */
    public static final GlobalView globalSnapshot = new GlobalView();

    private ChannelHolder() {
    }

    /**
     * The read observer of a nested snapshot: the given observer and, when merging, the parent's,
     * both called for each read; either alone when the other is null or they are the same.
     */
    public static Transform2 mergeContext(Transform2 observer, Transform2 parentObserver, boolean merge) {
        Transform2 parent = merge ? parentObserver : null;
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return new Transform2() {
            @Override
            public Object invoke(Object state) {
                observer.invoke(state);
                parent.invoke(state);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** A transparent snapshot over previous (or the global one) that adds a read observer. */
    public static Snapshot takeNested(Snapshot previous, Transform2 observer, boolean ownsPrevious) {
        return new ChildContext(previous, observer, ownsPrevious);
    }

    /** The global snapshot: writes apply at once; the ones not yet flushed are pending. */
    public static final class GlobalView extends Snapshot {
        /** The global snapshot's read observer (none: reads are tracked by `oM0`). */
        public final Transform2 observer = null;
        private final Set<StateStore> modified = new LinkedHashSet<>();

        GlobalView() {
            super(IK.INSTANCE.g(), SnapshotIds.EMPTY);
        }

        @Override
        public void cancel() {
            throw new IllegalStateException("Cannot dispose the global snapshot");
        }

        @Override
        public SnapshotIds getMode() {
            return invalid;
        }

        @Override
        public Transform2 getContext() {
            return observer;
        }

        @Override
        public boolean isActive() {
            synchronized (lock) {
                return !modified.isEmpty();
            }
        }

        @Override
        public long getVersion() {
            return id;
        }

        /** The write observer: every global write observer in turn. */
        @Override
        public Transform2 getParentContext() {
            return new Transform2() {
                @Override
                public Object invoke(Object state) {
                    synchronized (lock) {
                        for (Transform2 listener : new ArrayList<>(listeners)) {
                            listener.invoke(state);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
        }

        @Override
        public void awaitFirst() {
            // The global snapshot keeps no count of nested snapshots.
        }

        @Override
        public void awaitLast() {
            // The global snapshot keeps no count of nested snapshots.
        }

        /** The written objects are settled: nothing stays pending. */
        @Override
        public void flush() {
            synchronized (lock) {
                modified.clear();
            }
        }

        @Override
        public void writeTo(StateStore stateStore) {
            synchronized (lock) {
                modified.add(stateStore);
            }
            getParentContext().invoke(stateStore);
        }

        @Override
        public Snapshot withContext(Transform2 observer) {
            return new ChildContext(this, observer, false);
        }
    }
}
