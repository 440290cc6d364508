/*
 * An immutable list over a shared array that reads every second slot, beginning at offset, for
 * length elements. It reports itself as a partial view.
 */
package unnamed;

import java.util.Objects;

public final class ArrayWindowList extends ImmutableList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ArrayWindowList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    // Reads every second slot of the backing array, starting at the offset.
    @Override
    public final Object get(int index) {
        AppHelpers.checkIndex(index, this.length);
        // With offset 1, index 2 reads slot 5; a null slot throws.
        Object element = this.elements[(index * 2) + this.offset];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
