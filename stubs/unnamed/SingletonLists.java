// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (a one-element immutable list).
package unnamed;

import java.util.List;

public final class SingletonLists {
    private SingletonLists() {
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
