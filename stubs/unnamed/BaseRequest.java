// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator: walks the builder's entries through the path's node iterator (the builder's entries form one node), removing through the builder.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseRequest implements Iterator {
    public final RequestOwner owner;
    public final ReadOnlyArrayIterator[] path;
    private Object lastKey;
    private boolean nextWasInvoked;
    private int expectedModCount;

    protected BaseRequest(RequestOwner owner, ReadOnlyArrayIterator[] path) {
        this.owner = owner;
        this.path = path;
        this.expectedModCount = owner.modCount();
        Object[] buffer = owner.entryBuffer();
        path[0].reset(buffer, buffer.length, 0);
    }

    private void checkForComodification() {
        if (owner.modCount() != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return path[0].hasNext();
    }

    /** What the path's node iterator gives for the next entry (its key, value or entry). */
    @Override
    public Object next() {
        checkForComodification();
        ReadOnlyArrayIterator node = path[0];
        if (!node.hasNext()) {
            throw new NoSuchElementException();
        }
        lastKey = node.buffer[node.index];
        nextWasInvoked = true;
        return node.next();
    }

    /** Removes the last entry from the builder; iteration goes on at the entry after it. */
    @Override
    public void remove() {
        if (!nextWasInvoked) {
            throw new IllegalStateException();
        }
        checkForComodification();
        int at = path[0].index - 2;
        owner.remove(lastKey);
        Object[] buffer = owner.entryBuffer();
        path[0].reset(buffer, buffer.length, at);
        lastKey = null;
        nextWasInvoked = false;
        expectedModCount = owner.modCount();
    }
}
