/*
 * Iterates by index over one of three sources chosen by kind: an IndexedList's keys (0), its
 * values (1), or an ArrayBackedList's array (2). size is captured at construction and changed only
 * by this iterator's own remove, so changes made elsewhere during iteration are not seen. remove
 * deletes the element last returned by next and steps the index back so no element is skipped.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator, CursorIteratorMarker {
    public int kind;
    public Object source;
    public int size;
    public int index;
    public boolean canRemove;

    public IndexedIterator(ArrayBackedList arrayBackedList) {
        this(arrayBackedList.size);
        this.kind = 2;
        this.source = arrayBackedList;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            Object obj = null;
            switch (this.kind) {
                case 0:
                    obj = ((IndexedList) source).keyAt(i);
                    break;
                case 1:
                    obj = ((IndexedList) source).valueAt(i);
                    break;
                default:
                    obj = ((ArrayBackedList) source).array[i];
                    break;
            }
            this.index++;
            // Permits exactly one remove after each next.
            this.canRemove = true;
            return obj;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.canRemove) {
            // Example: after next returns the element at 3, index is 4; remove deletes at 3 and
            // sets index back to 3, so the following next returns the element that moved into slot
            // 3.
            int i = this.index - 1;
            this.index = i;
            switch (this.kind) {
                case 0:
                    ((IndexedList) this.source).removeAt(i);
                    break;
                case 1:
                    ((IndexedList) this.source).removeAt(i);
                    break;
                default:
                    ((ArrayBackedList) this.source).removeAt(i);
                    break;
            }
            // Shrinks the bound to match the source, which is now one element shorter.
            this.size--;
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException("Call next() before removing an element.");
    }

    public IndexedIterator(IndexedList indexedList, int kind) {
        this(indexedList.size);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.source = indexedList;
                return;
            default:
                this.source = indexedList;
                return;
        }
    }

    /**
     * Sets only the bound; the other constructors fill in kind and source afterwards.
     */
    public IndexedIterator(int size) {
        this.size = size;
    }
}
