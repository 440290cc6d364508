// Stand-in for Guava's Lists.TransformingRandomAccessList: a random-access list view mapping each element through converter.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Unlike Guava's list, which removes from fromList and returns the converted element, remove(int)
 * is not overridden here, so AbstractList's remove throws UnsupportedOperationException.
 */
public final class WrappedMap extends AbstractList implements RandomAccess, Serializable {
    public final List fromList;
    public final Mapper converter;

    public WrappedMap(List fromList, Mapper converter) {
        this.fromList = fromList;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        return converter.apply(fromList.get(index));
    }

    @Override
    public int size() {
        return fromList.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new TransformingListIterator(this, fromList.listIterator(index), 0);
    }
}
