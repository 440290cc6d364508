/*
 * Walks an Object array from first to last element for code that expects a raw Iterator. The
 * public index field is the cursor that hasNext and next share, and remove always refuses.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
    public final Object[] items;
    public int index = 0;

    public ArrayIterator(Object[] objArr) {
        this.items = objArr;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.items.length;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.index;
        Object[] objArr = this.items;
        // Past the end, next throws instead of moving further. With three items, a call at index 3
        // throws and reports 3.
        if (i != objArr.length) {
            this.index = i + 1;
            return objArr[i];
        }
        throw new NoSuchElementException("Out of elements: " + this.index);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove element from an Array.");
    }
}
