// Stand-in for Guava's AbstractMapBasedMultimap.WrappedList: the live list of one key's values, as the map view hands it out.
package unnamed;

import java.util.List;

public class KeyedList extends WrappedCollection {
    public KeyedList(MultiMap multiMap, Object key, List values, WrappedCollection parent) {
        super(multiMap, key, values, parent);
    }
}
