/*
 * Wraps a source iterator in one of three read-only views chosen by the constructor: index
 * pairing, skipping a leading count, or stopping after a count. Every mode reads the source
 * lazily. The counter field is shared between hasNext and next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TransformIterator implements Iterator, CursorIteratorMarker {
    /**
     * Mode 1 uses this as the next index; modes 0 and 2 count down what is left to skip or to
     * yield.
     */
    public int counter;
    // 0: skips the first counter elements, 1: pairs elements with their index, 2: yields at most counter elements
    public final int mode;
    public final Iterator source;

    public TransformIterator(Iterator iterator) {
        this.mode = 1;
        Preconditions2.checkNotNullParameter("iterator", iterator);
        this.source = iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 1:
                return source.hasNext();
            case 0:
                // Skipping happens here as well as in next, so calling hasNext first consumes the
                // skipped elements. Example: a count of 2 over a, b, c discards a and b and
                // reports c.
                while (counter > 0 && source.hasNext()) {
                    this.source.next();
                    counter--;
                }
                return source.hasNext();
            default:
                return counter > 0 && source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 1:
                int index = counter;
                counter++;
                // After Integer.MAX_VALUE elements the index wraps negative, which is reported as
                // a count overflow rather than returned.
                if (index < 0) {
                    ListFactory.throwCountOverflow();
                    throw null;
                }
                return new ChannelItem(index, source.next());
            case 0:
                while (true) {
                    int remaining = counter;
                    Iterator it = source;
                    if (remaining <= 0 || !it.hasNext()) {
                        // Once skipping is done, or when the source is empty, the source's own
                        // next decides, so an exhausted source throws its own exception.
                        return it.next();
                    }
                    source.next();
                    counter--;
                }
            default:
                // With a count of 2 over a, b, c, the third call to next throws here even though
                // the source still holds c.
                if (counter == 0) {
                    throw new NoSuchElementException();
                }
                counter--;
                return source.next();
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * The byte argument only selects mode 2.
     */
    public TransformIterator(CountedSequence sequence, byte marker) {
        this.mode = 2;
        this.counter = sequence.count;
        this.source = sequence.source.iterator();
    }

    public TransformIterator(CountedSequence sequence) {
        this.mode = 0;
        this.source = sequence.source.iterator();
        this.counter = sequence.count;
    }
}
