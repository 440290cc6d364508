// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under another name.
package unnamed;

import java.util.Collection;

public final class CollectionAdder {
    private CollectionAdder() {
    }

    /** Adds every element; true when the collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
