/*
 * A sequential list view over a backing list. Size, emptiness and range removal go straight to
 * that list, so removals write through to it. Iteration wraps the backing list's iterator in a
 * TransformingListIterator that is given this list, and with it the converter.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class WrappedList extends AbstractSequentialList implements Serializable {
    public final AbstractCollection collection;
    public final Mapper converter;

    public WrappedList(List list, Mapper function) {
        // Calling getClass throws NullPointerException at once for a null list.
        list.getClass();
        // The list must also be an AbstractCollection or this cast fails.
        this.collection = (AbstractCollection) list;
        this.converter = function;
    }

    @Override
    public final boolean isEmpty() {
        return ((List) this.collection).isEmpty();
    }

    /**
     * Clearing the backing sublist removes the range from the backing list itself.
     */
    @Override
    public final void removeRange(int i, int i2) {
        ((List) this.collection).subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return ((List) this.collection).size();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new TransformingListIterator(this, ((List) this.collection).listIterator(i), 1);
    }
}
