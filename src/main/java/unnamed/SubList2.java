/*
 * Presents a window of a backing list as a List, storing the window as a start offset and an
 * exclusive end index into that list. Reads and writes translate positions by adding offset, and
 * each insertion or removal moves the end index, so the window keeps covering the same elements.
 * subList builds a new window over this one, so changes made through the nested view pass back
 * through this view and keep its bounds current.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubList2 implements List, ExtendedDataSource {
    /**
     * Held as Object and cast to List at each use.
     */
    public final Object backingList;
    public final int offset;
    // exclusive end index in the backing list
    public int size;

    /**
     * Arguments are start offset, end index, then list. For example, (2, 5, list) covers backing
     * positions 2, 3 and 4, and size() gives 3.
     */
    public SubList2(int offset, int size, List list) {
        this.backingList = list;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final boolean add(Object element) {
        // Appends by inserting at the current end index, just past the window's last element, then
        // moves the end forward by one.
        int index = this.size;
        this.size = index + 1;
        List list = (List) this.backingList;
        list.add(index, element);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        List list = (List) this.backingList;
        int offsetIndex = offset + index;
        list.addAll(offsetIndex, elements);
        int added = elements.size();
        this.size += added;
        return added > 0;
    }

    @Override
    public final void clear() {
        int offset = this.offset;
        // Removes from the last position down to offset, so the indices still to visit stay valid
        // during removal. Afterwards the end equals offset, which leaves an empty window.
        int start = size - 1;
        if (offset <= start) {
            int i = start;
            while (true) {
                ((List) this.backingList).remove(i);
                if (i == offset) {
                    break;
                }
                i--;
            }
        }
        this.size = offset;
    }

    @Override
    public final boolean contains(Object element) {
        int end = this.size;
        for (int i = this.offset; i < end; ++i) {
            if (Preconditions2.areEqual(((List) this.backingList).get(i), element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        ListIndexing.checkIndex(index, this);
        return ((List) this.backingList).get(this.offset + index);
    }

    @Override
    public final int indexOf(Object element) {
        int start = this.offset;
        int end = this.size;
        for (int i = start; i < end; ++i) {
            if (Preconditions2.areEqual(((List) this.backingList).get(i), element)) {
                // Returns the position relative to the window; for example, a match at backing
                // index 4 with offset 2 gives 2.
                return i - start;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return size == offset;
    }

    @Override
    public final Iterator iterator() {
        return new ListCursorIterator(0, this);
    }

    @Override
    public final int lastIndexOf(Object element) {
        int start = this.offset;
        int last = this.size - 1;
        boolean inRange = start <= last;
        if (inRange) {
            int i;
            // Scans backward from the end and stops after checking offset, returning -1 if nothing
            // matched.
            for (i = last; !Preconditions2.areEqual(((List) this.backingList).get(i), element); --i) {
                if (i == start) {
                    return -1;
                }
            }

            return i - start;
        } else {
            return -1;
        }
    }

    @Override
    public final ListIterator listIterator() {
        return new ListCursorIterator(0, this);
    }

    @Override
    public final boolean remove(Object element) {
        int start = this.offset;
        int end = this.size;

        // Removes only the first match and returns at once, so the end index shrinks by one at
        // most.
        for (int i = start; i < end; ++i) {
            List list = (List) this.backingList;
            if (Preconditions2.areEqual(list.get(i), element)) {
                ((List) this.backingList).remove(i);
                --this.size;
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int previousEnd = this.size;
        Iterator iterator = elements.iterator();

        // Each element of the collection removes at most one occurrence, so repeated values in the
        // window survive unless the collection repeats them too.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            this.remove(element);
        }

        // A change is detected by comparing the end index before and after the removals.
        return previousEnd != this.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int previousEnd = this.size;
        int start = this.offset;
        int last = this.size - 1;
        boolean inRange = start <= last;
        if (inRange) {
            int i = last;

            // Walks backward, so a removal only shifts elements that were already checked.
            while (true) {
                List list = (List) this.backingList;
                if (!elements.contains(list.get(i))) {
                    ((List) this.backingList).remove(i);
                    --this.size;
                }

                if (i == start) {
                    break;
                }

                --i;
            }
        }

        return previousEnd != this.size;
    }

    @Override
    public final Object set(int index, Object element) {
        ListIndexing.checkIndex(index, this);
        return ((List) this.backingList).set(index + this.offset, element);
    }

    @Override
    public final int size() {
        return this.size - this.offset;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ListIndexing.checkRange(fromIndex, toIndex, this);
        // fromIndex and toIndex are relative to this view and become the new view's offset and
        // end.
        return new SubList2(fromIndex, toIndex, this);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final void add(int index, Object element) {
        ((List) this.backingList).add(index + this.offset, element);
        ++this.size;
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ListCursorIterator(index, this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toArray(this, array);
    }

    @Override
    public final boolean addAll(Collection elements) {
        ((List) this.backingList).addAll(this.size, elements);
        int added = elements.size();
        this.size += added;
        return added > 0;
    }

    @Override
    public final Object remove(int index) {
        ListIndexing.checkIndex(index, this);
        Object removed = ((List) this.backingList).remove(index + this.offset);
        --this.size;
        return removed;
    }
}
