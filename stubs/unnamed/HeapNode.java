// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeapNode: a node that knows the heap holding it and its slot there.
package unnamed;

public abstract class HeapNode implements Comparable<Object> {
    /** The node's slot in its heap, -1 when it is in none. */
    public int index = -1;
    private ThreadSafeHeap heap;

    public ThreadSafeHeap getHeap() {
        return heap;
    }

    public void setHeap(ThreadSafeHeap heap) {
        this.heap = heap;
    }
}
