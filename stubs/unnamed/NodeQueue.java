// Stand-in for androidx.compose.runtime.collection.MutableVector (a growable array whose items and size callers read and reset).
package unnamed;

import java.util.Arrays;

public class NodeQueue {
    public Object[] items;
    public int size;

    public NodeQueue(int capacity) {
        this.items = new Object[capacity];
    }

    /** An empty vector of the default capacity (16). */
    public NodeQueue() {
        this(16);
    }

    /** Appends an item, growing the array as needed. */
    public final boolean push(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(size * 2, 16));
        }
        items[size++] = item;
        return true;
    }

    /** Removes and returns the item at index, shifting the later ones down. */
    public final Object removeAt(int index) {
        Object item = items[index];
        if (index != size - 1) {
            System.arraycopy(items, index + 1, items, index, size - index - 1);
        }
        size--;
        items[size] = null;
        return item;
    }
}
