// Stand-in for kotlin.collections.builders.MapBuilder.Itr: walks a ConverterMap's live slots, failing on concurrent change.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractMapIterator implements Iterator {
    public Object map;
    /** The next live slot. */
    public int nextIndex;
    /** The slot next() returned last, or -1. */
    public int lastIndex;
    /** The map's modCount when this iterator was made or last removed through. */
    public int modCount;

    /** Subclasses set map, lastIndex and modCount, then call advance(). */
    public AbstractMapIterator(int start) {
        this.nextIndex = start;
    }

    public AbstractMapIterator(ConverterMap map) {
        this.map = map;
        this.lastIndex = -1;
        this.modCount = map.modCount;
        advance();
    }

    /** Moves nextIndex past empty slots. */
    public final void advance() {
        ConverterMap m = (ConverterMap) map;
        while (nextIndex < m.size && !m.isPresent(nextIndex)) {
            nextIndex++;
        }
    }

    public final void checkForComodification() {
        if (((ConverterMap) map).modCount != modCount) {
            throw new ConcurrentModificationException();
        }
    }

    /** next()'s bookkeeping: the slot to return, after which nextIndex moves on. */
    protected final int nextSlot() {
        checkForComodification();
        if (nextIndex >= ((ConverterMap) map).size) {
            throw new NoSuchElementException();
        }
        lastIndex = nextIndex++;
        advance();
        return lastIndex;
    }

    @Override
    public final boolean hasNext() {
        return nextIndex < ((ConverterMap) map).size;
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        ConverterMap m = (ConverterMap) map;
        m.checkIsMutable();
        m.removeAt(lastIndex);
        lastIndex = -1;
        modCount = m.modCount;
    }
}
