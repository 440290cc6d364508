// Stand-in for Guava's Sets.intersection view: the elements of one set that the other also contains, in the first set's order.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class ContainsFilter extends AbstractSet {
    /** The set walked in order (Guava's set1). */
    public final Set collection;
    /** The set each element must also be in (Guava's set2). */
    public final Set collectionSet;

    public ContainsFilter(Set collection, Set collectionSet) {
        if (collection == null || collectionSet == null) {
            throw new NullPointerException();
        }
        this.collection = collection;
        this.collectionSet = collectionSet;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }

    @Override
    public int size() {
        int size = 0;
        for (Object element : collection) {
            if (collectionSet.contains(element)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public boolean contains(Object element) {
        return collection.contains(element) && collectionSet.contains(element);
    }
}
