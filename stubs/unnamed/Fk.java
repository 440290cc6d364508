// Stand-in for kotlin.collections.CollectionsKt (obfuscated collectionSizeOrDefault).
package unnamed;

import java.util.Collection;

public final class Fk {
    private Fk() {
    }

    public static int H0(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
