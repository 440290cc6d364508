// Stand-in for androidx.collection.ScatterSet's MutableSetWrapper (asMutableSet): the scatter set whose slots its iterator walks.
package unnamed;

public class SetWrapper {
    /** The scatter set this view reads and edits (its metadata words and elements). */
    public final ScopedMap set;

    public SetWrapper(ScopedMap set) {
        this.set = set;
    }
}
