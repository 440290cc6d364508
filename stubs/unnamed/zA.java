// Stand-in for kotlin.collections.IndexingIterator (obfuscated name): the source iterator (l) whose elements come with their index.
package unnamed;

import java.util.Iterator;

public abstract class zA implements Iterator<IndexedItem> {
    public final Iterator<?> l;

    protected zA(Iterator<?> l) {
        this.l = l;
    }
}
