// Stand-in for kotlin.collections.IndexingIterable (obfuscated name): the elements of an iterable with their indices.
package unnamed;

import java.util.Iterator;

public class gT implements Iterable<IndexedItem> {
    private final Iterable<?> source;

    public gT(Iterable<?> source) {
        this.source = source;
    }

    @Override
    public Iterator<IndexedItem> iterator() {
        return new IndexingIterator(source.iterator());
    }
}
