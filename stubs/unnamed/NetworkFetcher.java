// Stand-in for kotlin.collections.CollectionsKt.sort (sorts a mutable list in natural order).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NetworkFetcher {
    private NetworkFetcher() {
    }

    public static <T extends Comparable<? super T>> void sort(List<T> list) {
        Collections.sort(list);
    }
}
