/*
 * Up to 16 entries live in a sorted list and any others in a TreeMap overflow whose keys, as put
 * and remove keep them, all sort after the list's keys. Lookups binary-search the list and fall
 * back to the overflow; inserts may push the list's largest entry into the overflow, and removals
 * pull the overflow's smallest entry back. clear, put and remove first call checkMutable, which
 * throws once immutable is set. Keys are cast to Comparable, so other key types fail with
 * ClassCastException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Map that keeps up to 16 entries in a sorted list and spills the rest into a sorted overflow map.
 */
public final class SortedEntryMap extends AbstractMap {
    public static final int DEFAULT_VERSION;
    public List entries;
    public Map descendingView;
    public boolean immutable;
    public Map overflow;
    public volatile EntrySetView entrySetView;

    static {
        DEFAULT_VERSION = 0;
    }

    /**
     * The shared empty collections are never written to: putInternal swaps entries for a new
     * ArrayList and getSortedOverflow swaps overflow for a TreeMap before the first write. The map
     * returned stays mutable, since immutable is left false.
     */
    public static SortedEntryMap emptyMap() {
        SortedEntryMap map = new SortedEntryMap();
        map.entries = Collections.EMPTY_LIST;
        map.descendingView = map.overflow = Collections.EMPTY_MAP;
        return map;
    }

    /** Binary search in the sorted entries; returns -(insertion point + 1) when absent. */
    public final int findIndex(Comparable comparable) {
        int size = this.entries.size();
        int high = size - 1;
        // The last key is checked first, so a key larger than all present ones returns at once;
        // with keys [2, 5, 9], key 12 gives -(3 + 1) = -4.
        if (high >= 0) {
            int compareTo = comparable.compareTo(((ComparableEntry) this.entries.get(high)).key);
            if (compareTo > 0) {
                return -(size + 1);
            }
            if (compareTo == 0) {
                return high;
            }
        }
        int low = 0;
        // Example with keys [2, 5, 9] and key 7: mid 1 (key 5) sets low to 2, mid 2 (key 9) sets
        // high to 1, the loop ends and -(2 + 1) = -3 is returned, so the insertion point is 2.
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = comparable.compareTo(((ComparableEntry) this.entries.get(mid)).key);
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        return findIndex(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    public final Map.Entry getEntry(int i) {
        return (Map.Entry) this.entries.get(i);
    }

    public final Set getOverflowEntries() {
        return (Set) (this.overflow.isEmpty() ? Collections.EMPTY_SET : this.overflow.entrySet());
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(this, 1);
        }
        return this.entrySetView;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortedEntryMap)) {
            return super.equals(obj);
        }
        SortedEntryMap sortedEntryMap = (SortedEntryMap) obj;
        int size = size();
        if (size != sortedEntryMap.size()) {
            return false;
        }
        int listSize = this.entries.size();
        if (listSize != sortedEntryMap.entries.size()) {
            // Same total size but a different split between list and overflow, so positions cannot
            // be compared directly.
            return ((AbstractSet) entrySet()).equals(sortedEntryMap.entrySet());
        }
        // Both lists are sorted, so equal maps with the same split hold equal entries at equal
        // positions.
        for (int i = 0; i < listSize; i++) {
            if (!getEntry(i).equals(sortedEntryMap.getEntry(i))) {
                return false;
            }
        }
        if (listSize != size) {
            return this.overflow.equals(sortedEntryMap.overflow);
        }
        return true;
    }

    public final SortedMap getSortedOverflow() {
        checkMutable();
        // Only an empty overflow that is not a TreeMap is replaced; a non-empty overflow is cast
        // as the TreeMap made here, and descendingView is set to follow the new map.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingView = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int findIndex = findIndex(comparable);
        if (findIndex >= 0) {
            return ((ComparableEntry) this.entries.get(findIndex)).value;
        }
        return this.overflow.get(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int size = this.entries.size();
        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash += ((ComparableEntry) this.entries.get(i)).hashCode();
        }
        if (this.overflow.size() <= 0) {
            return hash;
        }
        return this.overflow.hashCode() + hash;
    }

    public final Object putInternal(Comparable comparable, Object obj) {
        checkMutable();
        int findIndex = findIndex(comparable);
        if (findIndex >= 0) {
            return ((ComparableEntry) this.entries.get(findIndex)).setValue(obj);
        }
        checkMutable();
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(16);
        }
        int insertAt = -(findIndex + 1);
        // Example with 16 entries keyed 1 to 16: key 20 gets insertAt 16 and goes straight to the
        // overflow, while key 0 gets insertAt 0, so key 16 moves to the overflow and 0 goes to the
        // front. A new key in the list returns null; the overflow path returns the overflow's
        // previous value.
        if (insertAt >= 16) {
            return getSortedOverflow().put(comparable, obj);
        }
        // The list is full: move its last entry into the overflow map
        if (this.entries.size() == 16) {
            ComparableEntry comparableEntry = (ComparableEntry) this.entries.remove(15);
            getSortedOverflow().put(comparableEntry.key, comparableEntry.value);
        }
        this.entries.add(insertAt, new ComparableEntry(this, comparable, obj));
        return null;
    }

    public final Object removeEntryAt(int i) {
        checkMutable();
        Object obj = ((ComparableEntry) this.entries.remove(i)).value;
        // Refill the list with the smallest overflow entry
        if (!this.overflow.isEmpty()) {
            // The overflow's first entry has its smallest key, and every overflow key sorts after
            // the list's keys, so appending it keeps the list sorted.
            Iterator it = getSortedOverflow().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entries.add(new ComparableEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return obj;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object value) {
        return putInternal((Comparable) obj, value);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int findIndex = findIndex(comparable);
        if (findIndex >= 0) {
            return removeEntryAt(findIndex);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.overflow.size() + this.entries.size();
    }
}
