package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * cursor is the index of the next element. Bounds errors come from the underlying List, not from
 * this iterator.
 */
public final class ListCursorIterator implements ListIterator, CursorIteratorMarker {
    public final Object list;
    public int cursor;
    /** The index of the element that next() or previous() returned last, which remove and set act on. */
    public int last = -1;

    public ListCursorIterator(int i, List list) {
        this.list = list;
        this.cursor = i;
    }

    /**
     * Inserts at the cursor and then steps past the new element, so next() returns the element
     * that followed it.
     */
    @Override
    public final void add(Object t) {
        ((List) this.list).add(this.cursor, t);
        this.cursor++;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < ((List) this.list).size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        int i = this.cursor;
        this.cursor = i + 1;
        this.last = i;
        return ((List) this.list).get(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        int i = this.cursor - 1;
        this.cursor = i;
        this.last = i;
        return ((List) this.list).get(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void remove() {
        // Removes the element returned last and puts the cursor on its index, which the next element
        // now holds.
        int i = this.last;
        this.cursor = i;
        ((List) this.list).remove(i);
    }

    @Override
    public final void set(Object t) {
        ((List) this.list).set(this.last, t);
    }
}
