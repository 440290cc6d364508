// Stand-in for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList: a KeyedList over a RandomAccess list, keeping the marker.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public class RandomAccessKeyedList extends KeyedList implements RandomAccess {
    public RandomAccessKeyedList(MultiMap multiMap, Object key, List values, WrappedCollection parent) {
        super(multiMap, key, values, parent);
    }
}
