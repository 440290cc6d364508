// Stand-in for kotlin.collections.CollectionsKt.listOf.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }
}
