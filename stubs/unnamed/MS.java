// Stand-in for com.google.common.collect.ImmutableList.Itr (an unmodifiable list iterator; PS.l is the empty list's).
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class MS implements IteratorState, FormatList {
    private final List<?> list;
    private int position;

    /**
     * Unlike Guava's AbstractIndexedListIterator, which throws IndexOutOfBoundsException for a
     * position outside 0 to size, this stub does not check the start position.
     */
    public MS(List<?> list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
