// Stand-in for androidx.collection.SimpleArrayMap: keys and values kept side by side in one array, read and removed by index.
package unnamed;

public class IndexedList {
    public Object[] array;
    public int size;

    public IndexedList(int capacity) {
        this.array = new Object[capacity << 1];
        this.size = 0;
    }

    public Object keyAt(int index) {
        checkIndex(index);
        return array[index << 1];
    }

    public Object valueAt(int index) {
        checkIndex(index);
        return array[(index << 1) + 1];
    }

    /** Removes the entry at index, shifting the later entries down; returns its value. */
    public Object removeAt(int index) {
        checkIndex(index);
        Object old = array[(index << 1) + 1];
        int last = size - 1;
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (last - index) << 1);
        array[last << 1] = null;
        array[(last << 1) + 1] = null;
        size = last;
        return old;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
    }
}
