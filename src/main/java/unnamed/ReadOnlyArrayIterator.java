/*
 * Base for iterators over the slots of buffer from index up to size, with next left to subclasses.
 * reset sets all three fields, hasNext compares index with size, and remove always throws. Until
 * reset is called, buffer is EmptyArrays.EMPTY.buffer and size is 0, so hasNext is false.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, MappedMarker {
    public Object[] buffer = EmptyArrays.EMPTY.buffer;
    public int size;
    public int index;

    public final void reset(Object[] array, int size, int index) {
        this.buffer = array;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
