/*
 * Exposes a short array as a read-only Collection of unsigned shorts. Every mutating method throws
 * UnsupportedOperationException, and queries scan the array directly. The constructor keeps the
 * array it is given, so later writes to that array show through in size, contains and iteration.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

// Vue en lecture seule d'un tableau de shorts non signés.
public final class UShortCollection implements Collection, CursorIteratorMarker {

    public final short[] storage;

    public UShortCollection(short[] sArr) {
        this.storage = sArr;
    }

    @Override
    public final boolean add(Object obj) {
        // Each mutator throws the same exception whatever its argument, so even a call that would
        // change nothing fails.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Only UnsignedShort values can match; a Short or Integer holding the same number returns
        // false.
        if (!(obj instanceof UnsignedShort)) {
            return false;
        }
        short value = ((UnsignedShort) obj).value;
        short[] storage = this.storage;
        int length = storage.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            }
            // Compares the raw 16-bit values, so an unsigned 65535 matches a stored -1.
            if (value == storage[i]) {
                break;
            }
            i++;
        }
        return i >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.y("elements", collection);
        Iterable iterable = (Iterable) collection;
        // An empty argument returns true without reading the array. Otherwise the first element
        // that is not an UnsignedShort, or is not found, returns false.
        if (!((Collection) iterable).isEmpty()) {
            for (Object obj : iterable) {
                if (!(obj instanceof UnsignedShort)) {
                    return false;
                }
                short value = ((UnsignedShort) obj).value;
                short[] storage = this.storage;
                int length = storage.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        i = -1;
                        break;
                    }
                    if (value == storage[i]) {
                        break;
                    }
                    i++;
                }
                if (i < 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UShortCollection) && Intrinsics.q(this.storage, ((UShortCollection) obj).storage);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the array contents, so two collections over equal arrays hash
        // alike.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new N0(6, this.storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Size is the array length, so each duplicate counts separately.
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final String toString() {
        // The label says UShortArray rather than the class name and prints the values as signed
        // shorts, e.g. UShortArray(storage=[1, -1]).
        return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.y("array", objArr);
        return CollectionArrays.copyToArray(this, objArr);
    }
}
