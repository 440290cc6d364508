// Stand-in for two iterators under one name: Guava's UnmodifiableIterator (base of iterators) and Kotlin's AbstractList iterator over a list from an index.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    /** For subclasses that supply hasNext and next themselves. */
    protected ReadOnlyIterator() {
        this.list = null;
    }

    /** Iterates {@code list} from {@code index}. */
    public ReadOnlyIterator(int index, List<?> list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
