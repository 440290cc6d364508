// Stand-in for kotlin.collections.MapsKt under another name (mapOf, toMap over pairs; MapUtils does the work).
package unnamed;

import java.util.Map;

public final class MapOps {
    private MapOps() {
    }

    /** mapOf(pairs): insertion-ordered. */
    public static Map mapOf(Pair... pairs) {
        return MapUtils.mapOf(pairs);
    }

    /** toMap over an iterable of pairs; a later pair with the same key wins. */
    public static Map toMap(Iterable pairs) {
        return MapUtils.toMap(pairs);
    }
}
