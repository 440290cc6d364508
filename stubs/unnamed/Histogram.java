// Stand-in for androidx.collection.MutableIntObjectMap under the name its callers give (the map itself is IntHashMap).
package unnamed;

public class Histogram extends IntHashMap {
    public Histogram() {
        super();
    }

    public Histogram(int initialCapacity) {
        super(initialCapacity);
    }
}
