// Stand-in for androidx.collection.ScatterSet's read-only set view (asSet): the scatter set whose slots its iterator walks.
package unnamed;

public class PackedLongScanner {
    /** The scatter set this view reads (its metadata words and elements). */
    public final ScopedMap cache;

    public PackedLongScanner(ScopedMap cache) {
        this.cache = cache;
    }
}
