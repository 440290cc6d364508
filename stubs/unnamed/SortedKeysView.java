// Stand-in for Guava's AbstractMapBasedMultimap.SortedKeySet: the key set over a sorted backing map (iterates in the map's key order).
package unnamed;

import java.util.SortedMap;

public class SortedKeysView extends KeysView {
    public SortedKeysView(MultiMap multiMap, SortedMap map) {
        super(multiMap, map);
    }
}
