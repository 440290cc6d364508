// Stand-in for kotlin.collections.ReversedListReadOnly's iterator: walks the underlying list iterator backwards.
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

@SuppressWarnings("rawtypes")
public final class ResultIterator implements Iterator {
    /** The underlying list's iterator, started at its end. */
    public final ListIterator listIterator;

    public ResultIterator(ListIterator listIterator) {
        this.listIterator = listIterator;
    }

    @Override
    public boolean hasNext() {
        return listIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return listIterator.previous();
    }
}
