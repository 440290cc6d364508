// Stand-in for kotlin.collections.MapsKt (mapOf, plus, mapCapacity).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings("rawtypes")
public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapUtils.of(pairs);
    }

    public static Map of(Pair3... pairs) {
        return MapUtils.of(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static LinkedHashMap plus(Map map, Map other) {
        return MapUtils.plus(map, other);
    }
}
