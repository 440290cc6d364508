// Stand-in for kotlin.collections.MapsKt (obfuscated member names).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings("rawtypes")
public final class Z90 {
    private Z90() {
    }

    /** mapCapacity. */
    public static int d1(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map e1(Pair pair) {
        return MapUtils.of(new Object[]{pair});
    }

    /** mapOf(pairs). */
    public static Map f1(Pair3... pairs) {
        return MapUtils.of(pairs);
    }

    /** mapOf(pairs). */
    public static Map f1(Pair... pairs) {
        return MapUtils.of(pairs);
    }

    /** minus(key): the key first, then the map. */
    public static Map g1(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** plus(pair). */
    public static LinkedHashMap k1(Map map, Pair pair) {
        return MapUtils.plusPairOf(map, pair);
    }
}
