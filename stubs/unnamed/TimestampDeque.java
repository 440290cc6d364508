// Stand-in for kotlin.collections.ArrayDeque under another name (a queue read at both ends; size is a field as the files read it).
package unnamed;

public final class TimestampDeque {
    private final java.util.ArrayDeque<Object> elements = new java.util.ArrayDeque<>();
    /** The number of elements. */
    public int size;

    public boolean isEmpty() {
        return size == 0;
    }

    /** The first element; NoSuchElementException when empty. */
    public Object first() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return elements.getFirst();
    }

    /** Removes and returns the first element; NoSuchElementException when empty. */
    public Object removeFirst() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        size--;
        return elements.removeFirst();
    }

    public void addLast(Object element) {
        elements.addLast(element);
        size++;
    }
}
