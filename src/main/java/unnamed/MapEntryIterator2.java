/*
 * Walks a SortedEntryMap's entries in two phases: first the indexed entries list by position, then
 * the overflow map's entry set through an iterator created on first need. index holds the position
 * last returned and keeps counting past the list during the overflow phase. remove deletes from
 * whichever part that position belongs to; for a list entry it steps index back by one.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2 implements Iterator {
    public boolean canRemove;
    public Iterator entryIterator;
    public final SortedEntryMap map;
    /**
     * -1 means nothing has been returned yet; values at or above entries.size() mean the overflow
     * phase.
     */
    public int index = -1;

    public MapEntryIterator2(SortedEntryMap sortedEntryMap) {
        this.map = sortedEntryMap;
    }

    public final Iterator getEntryIterator() {
        if (this.entryIterator == null) {
            // Created on first need, so iterating a map whose list part is never exhausted builds
            // no overflow iterator.
            this.entryIterator = this.map.overflow.entrySet().iterator();
        }
        return this.entryIterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.index + 1;
        SortedEntryMap sortedEntryMap = this.map;
        if (i >= sortedEntryMap.entries.size()) {
            // Past the list, another entry exists only if overflow is non-empty and its iterator
            // has one; checking isEmpty first avoids creating the iterator for an empty overflow.
            return (sortedEntryMap.overflow.isEmpty() || !getEntryIterator().hasNext()) ? false : true;
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        this.canRemove = true;
        int i = this.index + 1;
        this.index = i;
        SortedEntryMap sortedEntryMap = this.map;
        // With a list of 2, calls return entries 0 and 1, and the third call (index 2) moves to
        // the overflow iterator.
        return i < sortedEntryMap.entries.size() ? (Map.Entry) sortedEntryMap.entries.get(this.index) : (Map.Entry) getEntryIterator().next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("remove() was called before next()");
        }
        // Cleared first, so a second remove without a next in between throws.
        this.canRemove = false;
        this.map.checkMutable();
        int i = this.index;
        if (i < this.map.entries.size()) {
            // Moves index back to i - 1, so the next call reads position i again: removing at 1
            // sets index to 0 and next reads entries.get(1).
            this.index = i - 1;
            this.map.removeEntryAt(i);
        } else {
            getEntryIterator().remove();
        }
    }
}
