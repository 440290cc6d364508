/*
 * Iterates one of three views of a multimap whose values are collections, chosen by kind: 0 walks
 * an AsMapView's entries and yields wrapped entries, 1 walks entries but yields only their keys
 * for a KeySetView, and 2 walks the values of one WrappedCollection. Every kind of removal keeps
 * the shared multimap size in step with the values dropped. In kinds 0 and 1, lastValue holds what
 * the latest next() returned, which remove() needs; in kind 2 it holds the collection seen at
 * creation, used to detect replacement.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class CollectionIterator implements Iterator {
    public final int kind;
    public final Object owner;
    public final Iterator delegate;
    public Object lastValue;

    /**
     * Re-syncs the wrapped collection from the map, then throws if its backing collection is no
     * longer the one this iterator started on, so iteration never continues over a replaced
     * collection.
     */
    public void checkForComodification() {
        WrappedCollection wrapped = (WrappedCollection) this.owner;
        wrapped.refreshFromMap();
        if (wrapped.delegate != (Collection) this.lastValue) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                checkForComodification();
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) this.delegate.next();
                // The value collection is kept so that remove() can subtract its size and clear
                // it.
                this.lastValue = (Collection) entry.getValue();
                return ((AsMapView) this.owner).wrapEntry(entry);
            case 1:
                entry = (Map.Entry) this.delegate.next();
                this.lastValue = entry;
                return entry.getKey();
            default:
                checkForComodification();
                return this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // lastValue is null before the first next() and after each remove(), so a second
                // remove() without an intervening next() fails here.
                if (((Collection) this.lastValue != null ? 1 : 0) == 0) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                this.delegate.remove();
                AsMapView view = (AsMapView) this.owner;
                // The size is read before clear(), so the multimap total drops by exactly the
                // number of values removed; for example, a key with 3 values lowers size by 3.
                int size = ((Collection) this.lastValue).size();
                view.multimap.size -= size;
                ((Collection) this.lastValue).clear();
                this.lastValue = null;
                break;
            case 1:
                Map.Entry lastEntry = (Map.Entry) this.lastValue;
                if ((lastEntry != null ? 1 : 0) == 0) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                Map.Entry entry = (Map.Entry) lastEntry;
                Collection collection = (Collection) entry.getValue();
                this.delegate.remove();
                KeySetView keySet = (KeySetView) this.owner;
                int i = collection.size();
                keySet.multimap.size -= i;
                collection.clear();
                this.lastValue = null;
                break;
            default:
                this.delegate.remove();
                WrappedCollection wrapped = (WrappedCollection) this.owner;
                // Only one value leaves, so the multimap total drops by one before the owner's
                // removeEmptyFromMap runs.
                wrapped.owner.size--;
                wrapped.removeEmptyFromMap();
                break;
        }
    }

    public CollectionIterator(WrappedCollection owner) {
        this.kind = 2;
        this.owner = owner;
        Collection values = owner.delegate;
        // The collection current at creation is remembered for checkForComodification.
        this.lastValue = values;
        this.delegate = values instanceof List ? ((List) values).listIterator() : values.iterator();
    }

    public CollectionIterator(WrappedCollection owner, ListIterator delegate) {
        this.kind = 2;
        this.owner = owner;
        this.lastValue = owner.delegate;
        this.delegate = delegate;
    }

    public CollectionIterator(KeySetView owner, Iterator delegate) {
        // lastValue stays null here, so calling remove() before the first next() throws
        // IllegalStateException.
        this.kind = 1;
        this.delegate = delegate;
        this.owner = owner;
    }

    public CollectionIterator(AsMapView owner) {
        this.kind = 0;
        this.owner = owner;
        this.delegate = owner.submap.entrySet().iterator();
    }
}
