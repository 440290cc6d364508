/*
 * Walks a chain of ChainedEntry nodes from tail to head and returns each node itself. next hands
 * out tail and steps it with stepFrom, and iteration ends once head has been returned. unlink
 * moves the bounds when a node leaves the chain, so the walk skips that node.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends ChainedBase implements Iterator {
    /**
     * 0 steps through prev; any other value steps through next.
     */
    public final int direction;
    public ChainedEntry head;
    public ChainedEntry tail;

    public TreeNodeIterator(ChainedEntry tail, ChainedEntry head, int direction) {
        this.direction = direction;
        this.head = head;
        this.tail = tail;
    }

    // Keeps the iteration bounds valid when an entry is removed from the chain.
    @Override
    public final void unlink(ChainedEntry last) {
        ChainedEntry head = this.head;
        if (head == last && last == this.tail) {
            this.tail = null;
            this.head = null;
        }
        ChainedEntry current = this.head;
        if (current == last) {
            // head moves one node the opposite way from stepFrom, back toward tail, so the removed
            // node falls outside the remaining range.
            this.head = this.direction != 0 ? current.prev : current.next;
        }
        ChainedEntry tail = this.tail;
        if (tail == last) {
            ChainedEntry newHead = this.head;
            this.tail = (tail == newHead || newHead == null) ? null : this.stepFrom(tail);
        }
    }

    public final ChainedEntry stepFrom(ChainedEntry next) {
        switch (this.direction) {
            case 0: {
                return next.prev;
            }
        }
        return next.next;
    }

    @Override
    public final boolean hasNext() {
        return this.tail != null;
    }

    @Override
    public final Object next() {
        ChainedEntry i = this.tail;
        ChainedEntry head = this.head;
        this.tail = (i == head || head == null) ? null : this.stepFrom(i);
        return i;
    }
}
