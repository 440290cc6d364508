/*
 * Read-only window of length elements, starting at offset inside a backing ImmutableList. Index
 * checks use the window length, and each index is then shifted by offset before it reaches the
 * backing list. The view reports itself as partial and exposes the backing list's internal array
 * with its start and end moved by the offset. Iteration goes through listIterator(0).
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubListView extends ImmutableList {
    public final ImmutableList backing;
    public final transient int offset;
    public final transient int length;

    public SubListView(ImmutableList backing, int offset, int length) {
        this.backing = backing;
        this.offset = offset;
        this.length = length;
    }

    @Override // unnamed.ImmutableCollection
    public final boolean isPartialView() {
        return true;
    }

    @Override // unnamed.ImmutableList
    public final ImmutableList subList(int i, int i2) {
        // Bounds are checked against the window, then shifted onto the backing list. With offset
        // 5, subList(1, 3) becomes backing.subList(6, 8), so nested sublists do not stack views.
        AppHelpers.checkPositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        return this.backing.subList(i + i3, i2 + i3);
    }

    @Override // java.util.List
    public final Object get(int i) {
        AppHelpers.checkIndex(i, this.length);
        // With offset 5, get(2) reads backing.get(7). An index of length or more is rejected even
        // if the backing list has more elements.
        return this.backing.get(i + this.offset);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.length;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // unnamed.ImmutableList
    public final int internalArrayStart() {
        return this.backing.internalArrayStart() + this.offset;
    }

    @Override // unnamed.ImmutableList
    public final int internalArrayEnd() {
        // End equals backing start + offset + length. For example, backing start 0, offset 5 and
        // length 3 give 8.
        return this.backing.internalArrayStart() + this.offset + this.length;
    }

    @Override // unnamed.ImmutableList, unnamed.ImmutableCollection
    public final Object[] internalArray() {
        return this.backing.internalArray();
    }

    @Override // java.util.Collection
    public final Iterator iterator() {
        return listIterator(0);
    }
}
