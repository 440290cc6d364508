/*
 * A persistent list backed by a plain array of at most 32 elements. Every operation that changes
 * the list copies the array into a new instance and leaves this one untouched. Growing past 32
 * elements hands over to TrieVector, and bulk additions that would pass 32 go through a
 * PersistentVectorBuilder from i(). Removing the last element or filtering out everything returns
 * the shared EMPTY list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableArrayList extends PersistentListBase {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0]);
    /**
     * This class writes only to copies of this array, never to the array itself.
     */
    public final Object[] items;

    public ImmutableArrayList(Object[] items) {
        this.items = items;
    }

    @Override // unnamed.m1
    public final m1 e(Object obj) {
        Object[] array = this.items;
        // Under 32 elements, the new element is appended to a copy. At 32, the full array becomes
        // TrieVector's first chunk and obj starts a fresh 32-slot tail, giving size 33.
        if (array.length < 32) {
            Object[] copy = Arrays.copyOf(array, array.length + 1);
            xU.x("copyOf(...)", copy);
            copy[array.length] = obj;
            return new ImmutableArrayList(copy);
        }
        Object[] tail = new Object[32];
        tail[0] = obj;
        return new TrieVector(array, tail, array.length + 1, 0);
    }

    @Override // unnamed.m1
    public final m1 f(Collection collection) {
        Object[] array = this.items;
        int size = array.length;
        // For example, 30 elements plus 2 fits in one array of 32, while 30 plus 3 goes through
        // the builder.
        if (collection.size() + size <= 32) {
            int length = array.length;
            Object[] copy = Arrays.copyOf(array, collection.size() + length);
            xU.x("copyOf(...)", copy);
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                // Copies start at the old length, filling the slots that the larger copyOf left
                // null.
                copy[length] = it.next();
                length++;
            }
            return new ImmutableArrayList(copy);
        }
        PersistentVectorBuilder builder = i();
        builder.addAll(collection);
        return builder.build();
    }

    @Override // unnamed.m1
    public final PersistentVectorBuilder i() {
        return new PersistentVectorBuilder(this, null, this.items, 0);
    }

    @Override
    public final Object get(int index) {
        AppUtils.checkIndex(index, a());
        return this.items[index];
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayUtils.indexOf(this.items, obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] array = this.items;
        AppUtils.checkPositionIndex(i, array.length);
        return new BufferListIterator(array, i, array.length);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] array = this.items;
        xU.y("<this>", array);
        // Null is matched by identity because equals cannot be called on a null receiver.
        if (obj == null) {
            for (int length = array.length - 1; length >= 0; length--) {
                if (array[length] == null) {
                    return length;
                }
            }
            return -1;
        }
        for (int length2 = array.length - 1; length2 >= 0; length2--) {
            if (obj.equals(array[length2])) {
                return length2;
            }
        }
        return -1;
    }

    @Override // unnamed.m1
    public final m1 d(int index, Object obj) {
        Object[] array = this.items;
        AppUtils.checkPositionIndex(index, array.length);
        // Inserting at index size is an append, so it reuses e and its overflow handling.
        if (index == array.length) {
            return e(obj);
        }
        if (array.length < 32) {
            Object[] result = new Object[array.length + 1];
            ArrayUtils.copyIntoWithDefaults(0, index, 6, array, result);
            // Shifts the elements from index onward one slot right in the new array, leaving
            // result[index] free.
            ArrayUtils.copyInto(index + 1, index, array.length, array, result);
            result[index] = obj;
            return new ImmutableArrayList(result);
        }
        // Full case: the copy keeps length 32, elements shift right and the old last one is
        // dropped. For index 5, slots 5 to 30 move to 6 to 31, and the old slot 31 becomes the
        // first element of the new tail.
        Object[] copy = Arrays.copyOf(array, array.length);
        xU.x("copyOf(...)", copy);
        ArrayUtils.copyInto(index + 1, index, array.length - 1, array, copy);
        copy[index] = obj;
        Object overflow = array[31];
        Object[] tail = new Object[32];
        tail[0] = overflow;
        return new TrieVector(copy, tail, array.length + 1, 0);
    }

    @Override // unnamed.m1
    public final int a() {
        return this.items.length;
    }

    @Override // unnamed.m1
    public final m1 j(Predicate predicate) {
        Object[] array = this.items;
        int i = array.length;
        int length = array.length;
        Object[] result = array;
        boolean z = false;
        for (int i2 = 0; i2 < length; i2++) {
            Object obj = array[i2];
            if (((Boolean) predicate.test(obj)).booleanValue()) {
                if (!z) {
                    result = Arrays.copyOf(array, array.length);
                    xU.x("copyOf(...)", result);
                    i = i2;
                    z = true;
                }
            } else if (z) {
                result[i] = obj;
                i++;
            }
        }
        if (i == array.length) {
            return this;
        }
        if (i == 0) {
            return EMPTY;
        }
        return new ImmutableArrayList(ArrayUtils.copyOfRange(result, 0, i));
    }

    @Override // unnamed.m1
    public final m1 k(int index) {
        Object[] array = this.items;
        AppUtils.checkIndex(index, array.length);
        if (array.length == 1) {
            return EMPTY;
        }
        // Takes the first size minus 1 slots, then pulls everything after index one slot left over
        // the removed element.
        Object[] copy = Arrays.copyOf(array, array.length - 1);
        xU.x("copyOf(...)", copy);
        ArrayUtils.copyInto(index, index + 1, array.length, array, copy);
        return new ImmutableArrayList(copy);
    }

    @Override // unnamed.m1
    public final m1 l(int index, Object obj) {
        Object[] array = this.items;
        AppUtils.checkIndex(index, array.length);
        Object[] copy = Arrays.copyOf(array, array.length);
        xU.x("copyOf(...)", copy);
        copy[index] = obj;
        return new ImmutableArrayList(copy);
    }
}
