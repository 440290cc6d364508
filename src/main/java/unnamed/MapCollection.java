/*
 * Values view over one of two map kinds: kind 0 means a ConverterMap, and any other value means a
 * PersistentMapBuilder. Size, contains and clear go straight to the backing map, so the view
 * reflects its current contents and clearing the view clears the map. Adding always fails. Removal
 * in kind 0 checks mutability and removes one matching entry. The other kind relies on
 * AbstractCollection's iterator-based removal.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapCollection extends AbstractCollection implements Collection, ListenerMarker {
    public final int kind;
    /**
     * A ConverterMap when kind is 0, otherwise a PersistentMapBuilder. A mismatch shows up as a
     * ClassCastException on first use.
     */
    public final Object backing;

    public MapCollection(int kind, Object backing) {
        super();
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0: {
                ((ConverterMap) this.backing).clear();
                return;
            }
            default: {
                ((PersistentMapBuilder) this.backing).clear();
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0: {
                return ((ConverterMap) this.backing).containsValue(element);
            }
            default: {
                return ((PersistentMapBuilder) this.backing).containsValue(element);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0: {
                return ((ConverterMap) this.backing).isEmpty();
            }
            default: {
                // AbstractCollection.isEmpty tests size() == 0, which here reads the builder's
                // count.
                return super.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                return new MapIterator((ConverterMap) this.backing, 2);
            }
            default: {
                // Every call builds eight fresh ArrayPairIterator instances, each created with 2,
                // and hands them with the builder to EncodedRequest, which serves as the iterator.
                ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
                for (int i = 0; i < 8; ++i) {
                    iterators[i] = new ArrayPairIterator(2);
                }
                EncodedRequest encodedRequest = new EncodedRequest(((PersistentMapBuilder) this.backing), iterators);
                return encodedRequest;
            }
        }
    }

    @Override
    public final boolean add(Object object) {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        // In kind 0 a null argument fails the parameter check before UnsupportedOperationException
        // is thrown. The other kind's AbstractCollection.addAll calls add per element, so it
        // throws for a non-empty argument and returns false for an empty one.
        switch (this.kind) {
            case 0: {
                Preconditions2.checkParameterNotNull("elements", collection);
                throw new UnsupportedOperationException();
            }
            default: {
                return super.addAll(collection);
            }
        }
    }

    @Override
    public boolean remove(Object object) {
        switch (this.kind) {
            case 0: {
                ConverterMap map = (ConverterMap) this.backing;
                // checkIsMutable runs before the search, so whatever it enforces applies even when
                // the value is absent.
                map.checkIsMutable();
                // A negative index means no entry holds the value, and false is returned with no
                // change. Otherwise only that one entry is removed, even if other keys map to an
                // equal value.
                int index = map.findValue(object);
                if (index < 0) {
                    return false;
                }
                map.removeAt(index);
                return true;
            }
            default: {
                // AbstractCollection.remove walks iterator() and removes through the iterator's
                // remove, so this path depends on EncodedRequest supporting removal.
                return super.remove(object);
            }
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                // After the null and mutability checks, AbstractCollection iterates this view and
                // removes every value the argument contains through the iterator.
                Preconditions2.checkParameterNotNull("elements", collection);
                ((ConverterMap) this.backing).checkIsMutable();
                return super.removeAll(collection);
            }
            default: {
                return super.removeAll(collection);
            }
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                Preconditions2.checkParameterNotNull("elements", collection);
                ((ConverterMap) this.backing).checkIsMutable();
                return super.retainAll(collection);
            }
            default: {
                return super.retainAll(collection);
            }
        }
    }

    @Override
    public final int size() {
        int size;
        switch (this.kind) {
            case 0: {
                // Both kinds read the backing map's count field directly rather than calling a
                // method.
                size = ((ConverterMap) this.backing).count;
                return size;
            }
            default: {
                size = ((PersistentMapBuilder) this.backing).count;
                return size;
            }
        }
    }
}
