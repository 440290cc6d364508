// Stand-in for Guava's AbstractMapBasedMultimap.NavigableKeySet: the key set over a navigable backing map (iterates in the map's key order).
package unnamed;

import java.util.NavigableMap;

public class NavigableKeysView extends SortedKeysView {
    public NavigableKeysView(MultiMap multiMap, NavigableMap map) {
        super(multiMap, map);
    }
}
