// Stand-in for kotlin.collections.IndexingIterable (another name; the behaviour is gT's).
package unnamed;

public final class IndexedIterable extends gT {
    public IndexedIterable(Iterable<?> source) {
        super(source);
    }
}
