// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap as its iterators see it: the state record's modification count, put and remove; CacheMap is one.
package unnamed;

public abstract class TrackedMap {
    /** The map's state record as an iterator checks it: modCount grows with every change. */
    public static final class Structure {
        public int modCount;
    }

    private final Structure structure = new Structure();

    public Structure getStructure() {
        return structure;
    }

    /** Counts one change of the map (a put or a remove). */
    protected final void changed() {
        structure.modCount++;
    }

    public abstract Object put(Object key, Object value);

    public abstract Object remove(Object key);
}
