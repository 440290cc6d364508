// Stand-in for kotlin.collections.IndexingIterator (each element of source with its index).
package unnamed;

import java.util.Iterator;

public final class IndexingIterator extends zA {
    public final Iterator<?> source;
    private int index;

    public IndexingIterator(Iterator<?> source) {
        super(source);
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public IndexedItem next() {
        int i = index++;
        if (i < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new IndexedItem(i, source.next());
    }
}
