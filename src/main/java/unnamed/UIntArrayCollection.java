/*
 * A read-only Collection over an int array whose elements are CZ0 objects that carry the int in k.
 * Queries read the array directly, and size and emptiness come from its length. Every mutator
 * throws UnsupportedOperationException. The iterator comes from an N0 over the same array, and
 * toArray goes through l5.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, iW {
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        super();
        // The array is kept as given, not copied, so later writes to it show through every query.
        this.storage = storage;
    }


    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }


    public final boolean contains(Object element) {
        // Only CZ0 elements can match; any other object, null included, gives false.
        if (!(element instanceof CZ0)) {
            return false;
        }
        return j9.l0(((CZ0) element).k, this.storage);
    }


    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty argument counts as contained. Otherwise the first element that is not a CZ0, or
        // whose k is missing from storage, gives false.
        if (((Collection) iterable).isEmpty()) {
            return true;
        } else {
            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (element instanceof CZ0) {
                    int value = ((CZ0) element).k;
                    if (j9.l0(value, this.storage)) {
                        continue;
                    }
                }

                return false;
            }

            return true;
        }
    }

    public final boolean equals(Object other) {
        return other instanceof UIntArrayCollection && xU.q(this.storage, ((UIntArrayCollection) other).storage);
    }

    public final int hashCode() {
        // Arrays.hashCode hashes the contents, so two instances over arrays with equal contents
        // hash alike.
        return Arrays.hashCode(this.storage);
    }

    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    public final Iterator iterator() {
        return new N0(4, this.storage);
    }

    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.storage.length;
    }

    public final Object[] toArray() {
        return l5.m0(this);
    }

    public final String toString() {
        // A storage of {1, 2} prints as "UIntArray(storage=[1, 2])".
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    public final Object[] toArray(Object[] array) {
        return l5.n0(this, array);
    }
}
