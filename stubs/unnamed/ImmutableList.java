// Stand-in for com.google.common.collect.ImmutableList: an immutable random-access list (Guava's own cannot be subclassed outside its package).
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractList<Object> implements RandomAccess, PS, ItemList {
    ImmutableList() {
    }

    public static nA0 of(Object element) {
        return new nA0(new Object[]{requireElement(element)}, 1);
    }

    public static nA0 of(Object... elements) {
        Object[] copy = elements.clone();
        for (Object element : copy) {
            requireElement(element);
        }
        return construct(copy.length, copy);
    }

    /** Copies a collection; Guava rejects null elements. */
    public static nA0 copyOf(Collection<?> collection) {
        if (collection instanceof nA0) {
            return (nA0) collection;
        }
        return of(collection.toArray());
    }

    /** An unmodifiable iterator from index on. */
    @Override
    public MS listIterator(int index) {
        return new MS(this, index);
    }

    public static ListBuilder builder() {
        return new ListBuilder(4);
    }

    /** The list over the first {@code size} slots of {@code elements}, which it takes over. */
    public static nA0 construct(int size, Object[] elements) {
        return size == 0 ? nA0.o : new nA0(elements, size);
    }

    static Object requireElement(Object element) {
        if (element == null) {
            throw new NullPointerException("at index");
        }
        return element;
    }

    /** Whether this list is a view into a larger one. */
    public boolean isPartialView() {
        return false;
    }

    /** The backing array when there is one, else null. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException(fromIndex + ", " + toIndex + " of " + size());
        }
        Object[] part = new Object[toIndex - fromIndex];
        for (int i = fromIndex; i < toIndex; i++) {
            part[i - fromIndex] = get(i);
        }
        return construct(part.length, part);
    }
}
