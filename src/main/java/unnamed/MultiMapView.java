/*
 * Map view of a multimap whose values are lists, backed either by the multimap's whole backing map
 * or by part of it. Reads and writes go straight to map. Values come back wrapped as KeyedList
 * views tied to the owner, and removals adjust the owner's totalSize so its element count stays in
 * step. Entry and value views are built on first use and cached on this object, while the key set
 * is cached on the owner.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public class MultiMapView extends AsMapView {
    public final MultiMap owner;

    public transient EntriesView entrySetView;

    public transient ValuesView valuesView;

    public final transient Map map;

    public MultiMapView(MultiMap multiMap, Map map) {
        super(multiMap, map);
        this.owner = multiMap;
        this.map = map;
    }

    /**
     * Wraps the entry's list in a keyed view; RandomAccessKeyedList is chosen when the list
     * implements RandomAccess, so the wrapper keeps that marker.
     */
    public final KeyedEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection collection = (Collection) entry.getValue();
        MultiMap multiMap = this.owner;
        multiMap.getClass();
        List list = (List) collection;
        return new KeyedEntry(key, list instanceof RandomAccess ? new RandomAccessKeyedList(multiMap, key, list, null) : new KeyedList(multiMap, key, list, null));
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        MultiMap multiMap = this.owner;
        // Clearing the full backing map goes through clearAll; a partial view instead removes its
        // entries one by one through its iterator, leaving keys outside it untouched.
        if (this.map == multiMap.backingMap) {
            multiMap.clearAll();
            return;
        }
        CollectionIterator collectionIterator = new CollectionIterator(this);
        while (collectionIterator.hasNext()) {
            collectionIterator.next();
            collectionIterator.remove();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Map map = this.map;
        map.getClass();
        // A backing map that rejects the key's type or a null key throws ClassCastException or
        // NullPointerException; both are turned into false, as for an absent key.
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        EntriesView entriesView = this.entrySetView;
        if (entriesView != null) {
            return entriesView;
        }
        EntriesView created = new EntriesView(this);
        this.entrySetView = created;
        return created;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        // Equality and hashing delegate to map, so this view equals any map holding the same
        // entries.
        return this == obj || this.map.equals(obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Map map = this.map;
        map.getClass();
        Object value = null;
        try {
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        // A missing key and a rejected lookup both yield null; otherwise a new wrapper is built on
        // every call.
        Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        }
        MultiMap multiMap = this.owner;
        multiMap.getClass();
        List list = (List) collection;
        return list instanceof RandomAccess ? new RandomAccessKeyedList(multiMap, obj, list, null) : new KeyedList(multiMap, obj, list, null);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set keySet() {
        MultiMap multiMap = this.owner;
        Set keySetView = multiMap.keySetView;
        if (keySetView != null) {
            return keySetView;
        }
        Map map = multiMap.backingMap;
        // Picks the richest key view the backing map supports: navigable, then sorted, then plain.
        // It always uses the owner's backing map, not this view's map.
        multiMap.keySetView = map instanceof NavigableMap ? new NavigableKeysView(multiMap, (NavigableMap) map) : map instanceof SortedMap ? new SortedKeysView(multiMap, (SortedMap) map) : new KeysView(multiMap, map);
        return multiMap.keySetView;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.map.remove(obj);
        if (collection == null) {
            return null;
        }
        MultiMap multiMap = this.owner;
        // The removed values are copied into a new collection before the original is cleared. The
        // caller gets them, while any wrapper still holding the original sees it empty. For
        // example, removing a key with 3 values lowers totalSize by 3.
        Collection copy = multiMap.createCollection();
        copy.addAll(collection);
        multiMap.size -= collection.size();
        collection.clear();
        return copy;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.map.size();
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        return this.map.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        ValuesView view = this.valuesView;
        if (view != null) {
            return view;
        }
        ValuesView created = new ValuesView(this);
        this.valuesView = created;
        return created;
    }
}
