// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under another name.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }
}
