// Stand-in for kotlinx.collections.immutable's AbstractListIterator under the name the vector's iterator extends (IndexedListIterator is the same class).
package unnamed;

public abstract class PersistentVectorIteratorBase extends IndexedListIterator {
    public PersistentVectorIteratorBase(int index, int size) {
        super(index, size);
    }
}
