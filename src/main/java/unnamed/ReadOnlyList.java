/*
 * Abstract base for read-only lists: every index-based mutator throws
 * UnsupportedOperationException. Equality, hashing and searches are built by iterating over the
 * list, and equals and hashCode follow the definitions of java.util.List.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends SizedCollection implements List {
    public ReadOnlyList() {}

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        // Accepts any List, not only a ReadOnlyList. It matches any other list holding equal
        // elements in the same order, with nulls compared through Checks.areEqual.
        if (!(other instanceof List)) return false;
        Collection thisCollection = (Collection) other;
        Checks.checkNotNull("other", thisCollection);
        // Comparing sizes first means the other iterator cannot run out while this one still has
        // elements.
        if (size() != thisCollection.size()) return false;
        Iterator iterator = thisCollection.iterator();
        Iterator iterator2 = iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            Object other2 = iterator.next();
            if (!Checks.areEqual(next, other2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the List.hashCode formula, so it agrees with equal lists of other types. For [a, b]
        // the result is (31 + hash(a)) * 31 + hash(b), with null counting as 0.
        int hash = 1;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            hash = hash * 31 + (next != null ? next.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object element) {
        Iterator iterator = iterator();
        int index = 0;
        while (iterator.hasNext()) {
            if (Checks.areEqual(iterator.next(), element)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object element) {
        // Starts past the last element and walks backwards. After previous() returns an element,
        // nextIndex() is that element's index. For [x, y, x], lastIndexOf(x) returns 2.
        ListIterator iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (Checks.areEqual(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ListWrapperIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new SubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListWrapperIterator(this, index);
    }

    public ReadOnlyList(int unused) {}
}
