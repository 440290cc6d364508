// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array whose backing array and size the callers read directly.
package unnamed;

import java.util.Arrays;

public final class CallbackList {
    public Object[] items;
    public Object[] content;
    public int size;
    public int count;

    public CallbackList(Object[] initial) {
        items = initial;
        content = initial;
    }

    public boolean add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
            content = items;
        }
        items[size] = element;
        size++;
        count = size;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        size--;
        count = size;
        items[size] = null;
        return removed;
    }

    /** MutableVector.remove: drops the first occurrence of element (by equals); true when one was there. */
    public boolean unregister(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    /** MutableVector.clear: drops every element. */
    /** OnPositionedDispatcher.onNodePositioned: the node is added to those to tell. */
    public void dispatch(Object node) {
        add(node);
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
        count = 0;
    }
}
