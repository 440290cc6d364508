// Stand-in for Guava's AbstractMapBasedMultimap.KeySet as the multimap's map view makes it (over the owner's backing map).
package unnamed;

import java.util.Map;

public class KeysView extends KeySetView {
    public KeysView(MultiMap multiMap, Map map) {
        super(multiMap, map);
    }
}
