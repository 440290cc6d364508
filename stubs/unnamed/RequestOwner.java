// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder as its iterators reach it: its entries as a node's [key, value, ...] buffer, removal by key and the change count.
package unnamed;

public interface RequestOwner {
    Object[] entryBuffer();

    Object remove(Object key);

    int modCount();
}
