// Stand-in for kotlin.collections.CollectionsKt.sortedWith.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFunctions {
    private ListFunctions() {
    }

    public static <T> List<T> sortWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
