// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable), under the name one file calls it by.
package unnamed;

import java.util.Collection;

public final class MutableListUtils {
    private MutableListUtils() {
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
