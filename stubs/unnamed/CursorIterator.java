// Stand-in for the iterator of a kotlin sequence (asIterable's iterator): walks the sequence's own iterator, read-only.
package unnamed;

import java.util.Iterator;

public final class CursorIterator implements Iterator<Object>, CursorIteratorMarker {
    private final Iterator<Object> source;

    public CursorIterator(CursorSource sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
