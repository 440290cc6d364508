/*
 * Binary min-heap of HeapNode ordered by compareTo, stored in a growable array. Each node records
 * its slot index and its owning heap, and swap keeps the index in step. This lets remove find a
 * node directly and sift it out in logarithmic steps. The element count lives in a volatile field
 * accessed through a field updater.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ThreadSafeHeap {
    /**
     * Reads and writes of the count go through this updater as separate get and set calls, not as
     * an atomic increment.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(ThreadSafeHeap.class, "_size$volatile");
    private volatile int _size$volatile = 0;
    public HeapNode[] heap;

    /**
     * Takes no lock itself, while remove synchronizes on this. Callers must serialize inserts with
     * other changes.
     */
    public final void insert(HeapNode node) {
        node.setHeap(this);
        HeapNode[] nodes = this.heap;
        AtomicIntegerFieldUpdater updater = sizeUpdater;
        if (nodes == null) {
            // The array starts at 4 slots and doubles when full, so the fifth insert copies 4
            // slots into an array of 8.
            nodes = new HeapNode[4];
            this.heap = nodes;
        } else if (updater.get(this) >= nodes.length) {
            Object copy = Arrays.copyOf(nodes, updater.get(this) * 2);
            Preconditions2.checkNotNullExpressionValue("copyOf(...)", copy);
            nodes = (HeapNode[]) copy;
            this.heap = nodes;
        }
        // The node is appended at the end with its index set, then sifted up.
        int size = updater.get(this);
        updater.set(this, size + 1);
        nodes[size] = node;
        node.index = size;
        siftUp(size);
    }

    public final void remove(HeapNode node) {
        synchronized (this) {
            // A node whose heap has been cleared was already removed and is ignored.
            if (node.getHeap() != null) {
                removeAt(node.index);
            }
        }
    }

    public final HeapNode removeAt(int i) {
        HeapNode[] nodes = this.heap;
        Preconditions2.checkNotNull(nodes);
        AtomicIntegerFieldUpdater updater = sizeUpdater;
        // The count shrinks first, then the last node moves into slot i; when i was the last slot,
        // no swap is needed. With five nodes and i = 1, the count becomes 4 and slots 1 and 4
        // swap, leaving the removed node at slot 4.
        updater.set(this, updater.get(this) - 1);
        if (i < updater.get(this)) {
            swap(i, updater.get(this));
            int parent = (i - 1) / 2;
            if (i > 0) {
                HeapNode node = nodes[i];
                Preconditions2.checkNotNull(node);
                HeapNode parentNode = nodes[parent];
                Preconditions2.checkNotNull(parentNode);
                // A moved node smaller than its parent can only need to go up, because it is also
                // smaller than the old node's children, so the sift down is skipped.
                if (node.compareTo(parentNode) < 0) {
                    swap(i, parent);
                    siftUp(parent);
                    HeapNode removed = nodes[updater.get(this)];
                    Preconditions2.checkNotNull(removed);
                    removed.setHeap(null);
                    removed.index = -1;
                    nodes[updater.get(this)] = null;
                    return removed;
                }
            }
            // The sift down compares the node with its smaller child and swaps while the node is
            // larger; an equal child stops the loop.
            while (true) {
                int child = (i * 2) + 1;
                if (child >= updater.get(this)) {
                    break;
                }
                HeapNode[] current = this.heap;
                Preconditions2.checkNotNull(current);
                int right = child + 1;
                if (right < updater.get(this)) {
                    HeapNode rightNode = current[right];
                    Preconditions2.checkNotNull(rightNode);
                    HeapNode leftNode = current[child];
                    Preconditions2.checkNotNull(leftNode);
                    if (rightNode.compareTo(leftNode) < 0) {
                        child = right;
                    }
                }
                HeapNode node = current[i];
                Preconditions2.checkNotNull(node);
                HeapNode childNode = current[child];
                Preconditions2.checkNotNull(childNode);
                if (node.compareTo(childNode) <= 0) {
                    break;
                }
                swap(i, child);
                i = child;
            }
        }
        // The removed node now sits at the old last slot. It is detached, its index is set to -1,
        // and the slot is cleared.
        HeapNode removed = nodes[updater.get(this)];
        Preconditions2.checkNotNull(removed);
        removed.setHeap(null);
        removed.index = -1;
        nodes[updater.get(this)] = null;
        return removed;
    }

    /**
     * The node moves toward the root while its parent is larger; a tie stops the loop, so an equal
     * node stays below its parent.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] nodes = this.heap;
            Preconditions2.checkNotNull(nodes);
            int parent = (i - 1) / 2;
            Comparable comparable = nodes[parent];
            Preconditions2.checkNotNull(comparable);
            HeapNode node = nodes[i];
            Preconditions2.checkNotNull(node);
            if (comparable.compareTo(node) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    /**
     * Both nodes' index fields are updated along with the slots, so each index always matches its
     * array slot.
     */
    public final void swap(int i, int j) {
        HeapNode[] nodes = this.heap;
        Preconditions2.checkNotNull(nodes);
        HeapNode second = nodes[j];
        Preconditions2.checkNotNull(second);
        HeapNode first = nodes[i];
        Preconditions2.checkNotNull(first);
        nodes[i] = second;
        nodes[j] = first;
        second.index = i;
        first.index = j;
    }
}
