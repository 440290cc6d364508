// Stand-in for Guava's AbstractMapBasedMultimap.WrappedList.WrappedListIterator: a list iterator over one key's values that keeps the multimap's count.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends CollectionIterator implements ListIterator {
    public WrappedListIterator(WrappedCollection owner) {
        super(owner);
    }

    public WrappedListIterator(WrappedCollection owner, int index) {
        super(owner, ((List) owner.delegate).listIterator(index));
    }

    private ListIterator listDelegate() {
        checkForComodification();
        return (ListIterator) delegate;
    }

    @Override
    public boolean hasPrevious() {
        return listDelegate().hasPrevious();
    }

    @Override
    public Object previous() {
        return listDelegate().previous();
    }

    @Override
    public int nextIndex() {
        return listDelegate().nextIndex();
    }

    @Override
    public int previousIndex() {
        return listDelegate().previousIndex();
    }

    @Override
    public void set(Object value) {
        listDelegate().set(value);
    }

    @Override
    public void add(Object value) {
        WrappedCollection values = (WrappedCollection) owner;
        boolean wasEmpty = values.isEmpty();
        listDelegate().add(value);
        values.root.size++;
        if (wasEmpty) {
            values.putIntoMap();
        }
    }
}
