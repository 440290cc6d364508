// Stand-in for kotlin.collections.MapsKt (mapOf, plus, minus, toMap, mapCapacity); pairs are Pair3 or Pair.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private MapUtils() {
    }

    /** Puts one pair (Pair3 or kotlin's Pair under its names) into the map. */
    static void put(Map map, Object pair) {
        if (pair instanceof Pair3) {
            map.put(((Pair3) pair).first, ((Pair3) pair).second);
        } else {
            map.put(((Pair) pair).first, ((Pair) pair).second);
        }
    }

    /** mapOf(pairs): insertion-ordered; empty and one-pair maps as kotlin's. */
    static Map of(Object[] pairs) {
        if (pairs.length == 0) {
            return Collections.emptyMap();
        }
        if (pairs.length == 1) {
            Map one = new LinkedHashMap(2);
            put(one, pairs[0]);
            return Collections.unmodifiableMap(one);
        }
        return linked(pairs);
    }

    static LinkedHashMap linked(Object[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Object pair : pairs) {
            put(map, pair);
        }
        return map;
    }

    static LinkedHashMap plusPairOf(Map map, Object pair) {
        LinkedHashMap out = new LinkedHashMap(map);
        put(out, pair);
        return out;
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(Pair3... pairs) {
        return of(pairs);
    }

    public static Map mapOf(Pair... pairs) {
        return of(pairs);
    }

    public static Map mapOfPairs(Pair3... pairs) {
        return of(pairs);
    }

    public static Map mapOfEntries(Pair... pairs) {
        return of(pairs);
    }

    public static Map ofEntries(Pair3... pairs) {
        return of(pairs);
    }

    public static LinkedHashMap linkedMapOf(Pair3... pairs) {
        return linked(pairs);
    }

    public static Map minusKey(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map minus(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map minusKeys(Map map, Set keys) {
        return MapsKt.minus(map, (Iterable) keys);
    }

    public static LinkedHashMap plus(Map map, Pair3 pair) {
        return plusPairOf(map, pair);
    }

    public static LinkedHashMap plusPair(Map map, Pair3 pair) {
        return plusPairOf(map, pair);
    }

    public static LinkedHashMap plusEntry(Map map, Pair3 pair) {
        return plusPairOf(map, pair);
    }

    public static LinkedHashMap plusEntry(Map map, Pair pair) {
        return plusPairOf(map, pair);
    }

    /** map + pair, for a pair under any of kotlin.Pair's names (KeyValue's). */
    public static LinkedHashMap plus(Map map, Pair pair) {
        return plusPairOf(map, pair);
    }

    public static LinkedHashMap plus(Map map, Map other) {
        LinkedHashMap out = new LinkedHashMap(map);
        out.putAll(other);
        return out;
    }

    public static LinkedHashMap plusMap(Map map, Map other) {
        return plus(map, other);
    }

    /** toMap over a list of pairs. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            put(map, pair);
        }
        return map.size() <= 1 ? (map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map)) : map;
    }

    /** A read-only copy of the map. */
    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    /** The value for the key, which must be present. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** The element under the key of a JSON object, which must be present. */
    public static Object getValue(String key, JsonObject object) {
        return MapsKt.getValue(object.content, key);
    }

    /** A read-only copy of the map. */
    public static <K, V> Map<K, V> toImmutableMap(Map<? extends K, ? extends V> map) {
        return Collections.unmodifiableMap(new LinkedHashMap<K, V>(map));
    }

    /** build() of buildMap's builder: the same map, now read-only. */
    public static ConverterMap copyOf(ConverterMap builder) {
        return builder.build();
    }

    /** build() of buildMap's builder: the same map, now read-only. */
    public static ConverterMap unmodifiable(ConverterMap builder) {
        return builder.build();
    }

    /** MapsKt.getValue(map, key): the key's value, NoSuchElementException when the map lacks the key; key first, as the callers pass it. */
    public static Object getOrThrow(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** Map.minus(keys): a copy without the given keys. */
    public static Map minusKeys(Map map, Iterable keys) {
        return MapsKt.minus(map, keys);
    }
}
