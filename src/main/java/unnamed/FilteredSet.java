/*
 * Presents a live view of a backing Set that shows only the elements a FilterPredicate accepts.
 * Reads walk or query the backing set on every call, so its changes show at once. Additions must
 * pass the predicate, while remove, removeAll and retainAll touch only accepted elements and leave
 * hidden ones in place. equals and hashCode use Asn1Writer's set helpers over this view.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final Set delegate;
    public final FilterPredicate predicate;

    public FilteredSet(Set set, FilterPredicate predicate) {
        this.delegate = (Set) set;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object obj) {
        // A rejected element throws instead of being dropped silently, since it could never be
        // seen through this view.
        if (this.predicate.apply(obj)) {
            return this.delegate.add(obj);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Checks every element before adding any, so one rejected element leaves the backing set
        // unchanged.
        for (Object next : collection) {
            if (!this.predicate.apply(next)) {
                throw new IllegalArgumentException();
            }
        }
        return this.delegate.addAll(collection);
    }

    @Override
    public final void clear() {
        // Removes accepted elements from the backing collection and keeps the rest.
        Iterable iterable = this.delegate;
        if (!(iterable instanceof RandomAccess) || !(iterable instanceof List)) {
            Iterator it = iterable.iterator();
            // getClass() only forces a NullPointerException if the predicate is null.
            this.predicate.getClass();
            while (it.hasNext()) {
                if (this.predicate.apply(it.next())) {
                    it.remove();
                }
            }
            return;
        }
        // compact the kept elements to the front, then cut the tail
        List list = (List) iterable;
        FilterPredicate predicate2 = this.predicate;
        predicate2.getClass();
        int i = 0;
        // i is the write position and i2 the read position. Example: in [a, B, c] only B is
        // accepted, so a stays, c moves to index 1, and index 2 onward is cut, leaving [a, c].
        for (int i2 = 0; i2 < list.size(); i2++) {
            Object obj = list.get(i2);
            if (!predicate2.apply(obj)) {
                if (i2 > i) {
                    try {
                        list.set(i, obj);
                    } catch (UnsupportedOperationException | IllegalArgumentException unused) {
                        // If the list refuses set, the rest is handed to removeRemainingMatches
                        // with the write and read positions.
                        Preconditions2.removeRemainingMatches(list, predicate2, i, i2);
                        return;
                    }
                }
                i++;
            }
        }
        list.subList(i, list.size()).clear();
    }

    @Override
    public final boolean contains(Object obj) {
        boolean found;
        Collection collection = (Set) this.delegate;
        collection.getClass();
        // A backing set may throw for a null or a foreign type; both count as not contained.
        try {
            found = collection.contains(obj);
        } catch (ClassCastException unused) {
            found = false;
        } catch (NullPointerException unused2) {
            found = false;
        }
        // Being in the backing set is not enough; the predicate must accept the element too.
        if (!found || !this.predicate.apply(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return Asn1Writer.setEquals(this, obj);
    }

    @Override
    public final int hashCode() {
        return Asn1Writer.setHashCode(this);
    }

    @Override
    public final boolean isEmpty() {
        Iterator it = this.delegate.iterator();
        FilterPredicate filterPredicate = this.predicate;
        AppHelpers.checkNotNull("predicate", filterPredicate);
        int i = 0;
        // Stops at the first accepted element; i only serves as the -1 flag meaning none was
        // found.
        while (true) {
            if (it.hasNext()) {
                if (!filterPredicate.apply(it.next())) {
                    i++;
                    continue;
                }
                break;
            } else {
                i = -1;
                break;
            }
        }
        if (i == -1) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.delegate.iterator();
        it.getClass();
        FilterPredicate filterPredicate = this.predicate;
        filterPredicate.getClass();
        return new FilteredIterator(it, filterPredicate);
    }

    @Override
    public final boolean remove(Object obj) {
        // Hidden elements are reported as not removed and stay in the backing set.
        return contains(obj) && this.delegate.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        Iterator it = this.delegate.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean changed = false;
        Iterator it = this.delegate.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Rejected elements stay even when absent from the collection, since they are not part
            // of this view.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        // Counts by a full pass over the backing set on each call.
        Iterator it = this.delegate.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (this.predicate.apply(it.next())) {
                i++;
            }
        }
        return i;
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms first copy what the filtered iterator yields into an ArrayList.
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        while (true) {
            FilteredIterator filtered = (FilteredIterator) it;
            if (!filtered.hasNext()) {
                return arrayList.toArray();
            }
            arrayList.add(filtered.next());
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        while (true) {
            FilteredIterator filtered = (FilteredIterator) it;
            if (!filtered.hasNext()) {
                return arrayList.toArray(objArr);
            }
            arrayList.add(filtered.next());
        }
    }
}
