// Stand-in for kotlin.collections.CollectionsKt.addAll (plusAssign).
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    private MutableCollections() {
    }

    /** Adds every element of the second to the first. */
    public static <T> boolean plus(Collection<? super T> target, Iterable<? extends T> items) {
        return CollectionsKt.addAll(target, items);
    }
}
