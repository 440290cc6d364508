/*
 * Immutable map held as a trie root plus an entry count. Lookups and updates hash the key, with
 * null keys hashing to 0, and hand that hash to the root at depth 0. withEntry never changes this
 * map; it builds a new one from the node the root's put returns.
 */
package unnamed;

public class PersistentMap extends ReadOnlyMap implements PropertyMap {
    public static final PersistentMap EMPTY = new PersistentMap(EmptyArrays.EMPTY, 0);
    public final int size;

    public final EmptyArrays root;

    public PersistentMap(EmptyArrays root, int size) {
        this.root = root;
        this.size = size;
    }

    public PersistentMapBuilder nodeIterator() {
        return new PersistentMapBuilder(this);
    }

    public final PersistentMap withEntry(Object key, Pair2 entry) {
        // A null key gets hash 0, so null is accepted as a key instead of throwing.
        int hash = key != null ? key.hashCode() : 0;
        TrieUpdate modification = this.root.put(key, hash, entry, 0);
        // A null result from put is treated as no change, so the same instance is returned and no
        // new map is allocated.
        if (modification == null) {
            return this;
        }
        // The new size is the old size plus the delta reported by the put, e.g. 4 + 1 = 5 for a
        // new key and 4 + 0 for a replaced one.
        return new PersistentMap((EmptyArrays) modification.node, this.size + modification.sizeDelta);
    }

    @Override
    public PropertyMapBuilder getSettings() {
        // Returns a fresh PersistentMapBuilder over this map on each call.
        return nodeIterator();
    }

    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.get(hash, key, 0);
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.containsKey(hash, key, 0);
    }
}
