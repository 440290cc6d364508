// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under another name (MapUtils does the work).
package unnamed;

import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map ofEntries(Pair... pairs) {
        return MapUtils.mapOf(pairs);
    }
}
