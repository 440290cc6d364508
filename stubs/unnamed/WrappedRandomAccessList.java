// Stand-in for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList: a value view over a RandomAccess list.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class WrappedRandomAccessList extends WrappedCollection implements RandomAccess {
    public WrappedRandomAccessList(Multimap root, Object key, List value, WrappedCollection parent) {
        super(root, key, value, parent);
    }
}
