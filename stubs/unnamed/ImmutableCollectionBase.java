// Stand-in for com.google.common.collect.ImmutableSet: an immutable set in insertion order (Guava's own cannot be subclassed outside its package).
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class ImmutableCollectionBase extends AbstractSet<Object> {
    public ImmutableCollectionBase() {
    }

    /** copyOf: a set of the distinct elements in iteration order; Guava rejects null elements. */
    public static ImmutableCollectionBase copyOf(Collection<?> collection) {
        if (collection instanceof ImmutableCollectionBase) {
            return (ImmutableCollectionBase) collection;
        }
        LinkedHashSet<Object> distinct = new LinkedHashSet<>();
        for (Object element : collection) {
            distinct.add(ImmutableList.requireElement(element));
        }
        return new ArraySet(distinct.toArray());
    }

    public abstract ImmutableList asList();

    /** Copies the elements into {@code array} from {@code offset}; returns the next free index. */
    public abstract int copyIntoArray(int offset, Object[] array);

    public abstract boolean isPartialView();

    @Override
    public abstract ReadOnlyIterator iterator();

    public final Iterator<Object> unmodifiableIterator() {
        return iterator();
    }

    private static final class ArraySet extends ImmutableCollectionBase {
        private final Object[] elements;

        ArraySet(Object[] elements) {
            this.elements = elements;
        }

        @Override
        public ImmutableList asList() {
            return ImmutableList.construct(elements.length, elements);
        }

        @Override
        public int copyIntoArray(int offset, Object[] array) {
            System.arraycopy(elements, 0, array, offset, elements.length);
            return offset + elements.length;
        }

        @Override
        public boolean isPartialView() {
            return false;
        }

        @Override
        public ReadOnlyIterator iterator() {
            return new ReadOnlyIterator(0, asList());
        }

        @Override
        public int size() {
            return elements.length;
        }
    }
}
