// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under another name.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The collection's size, or the default for an Iterable that is not a Collection. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
