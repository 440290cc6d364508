// Stand-in for kotlin.sequences.SubSequence's iterator: skips to startIndex, then yields until endIndex.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatchIterator implements Iterator<Object>, CursorIteratorMarker {
    private final SubSequence sequence;
    private final Iterator<Object> iterator;
    private int position;

    public MatchIterator(SubSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    private void drop() {
        while (position < sequence.startIndex && iterator.hasNext()) {
            iterator.next();
            position++;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return position < sequence.endIndex && iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        if (position >= sequence.endIndex) {
            throw new NoSuchElementException();
        }
        position++;
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
