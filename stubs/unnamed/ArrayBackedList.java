// Stand-in for androidx.collection.ArraySet: its elements in an array, removed by index.
package unnamed;

public class ArrayBackedList {
    public Object[] array;
    public int size;

    public ArrayBackedList(int capacity) {
        this.array = new Object[capacity];
        this.size = 0;
    }

    /** Removes the element at index, shifting the later ones down; returns it. */
    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        Object old = array[index];
        int last = size - 1;
        System.arraycopy(array, index + 1, array, index, last - index);
        array[last] = null;
        size = last;
        return old;
    }
}
