// Stand-in for kotlin.sequences.SubSequence's iterator: skips to startIndex, then yields until endIndex.
// The name also holds the current slot index of androidx.collection's MutableSetWrapper iterator (current), which SetBitScanner sets.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatchIterator implements Iterator<Object>, CursorIteratorMarker {
    private final SubSequence sequence;
    private final Iterator<Object> iterator;
    private int position;
    /** MutableSetWrapper's iterator: the slot of the element last handed out (-1 before the first). */
    public int current = -1;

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
