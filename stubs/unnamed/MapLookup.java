// Stand-in for kotlin.collections.MapsKt.getValue (the value for a key that must be present).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapLookup {
    private MapLookup() {
    }

    public static <K, V> V require(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }
}
