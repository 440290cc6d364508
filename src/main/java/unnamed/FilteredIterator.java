/*
 * Lazy filtering iterator with two modes. Mode 0 keeps elements from the given iterator that the
 * FilterPredicate accepts. Mode 1 walks a ContainsFilter's collection and keeps elements found in
 * its collectionSet. hasNext does the look-ahead and caches the match; next hands it out and
 * resets state so the following hasNext searches again. Calling hasNext repeatedly without next
 * does not advance the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator extends BaseIterator {
    /**
     * Holds the element found by hasNext until next returns it. It is cleared afterwards so the
     * iterator does not keep a reference.
     */
    public Object nextValue;
    // 1 = next value ready, 2 = not yet computed, 3 = exhausted, 4 = computing
    public int state = 2;
    public int mode;
    public Object predicate;
    public Iterator source;

    public FilteredIterator() {
    }

    public FilteredIterator(Iterator it, FilterPredicate filterPredicate) {
        this();
        this.mode = 0;
        this.source = it;
        this.predicate = filterPredicate;
    }

    public FilteredIterator(ContainsFilter set) {
        this();
        this.mode = 1;
        this.predicate = set;
        this.source = set.collection.iterator();
    }

    @Override
    public final boolean hasNext() {
        int i = this.state;
        // State 4 is set only while a search runs, so calling hasNext again from inside the
        // predicate or the set lookup throws.
        if (i == 4) {
            throw new IllegalStateException();
        }
        // A result of 0 returns true at once, 2 returns false, and any other value starts a new
        // search.
        int iDecrementChecked = StringFormatter.decrementChecked(i);
        if (iDecrementChecked != 0) {
            if (iDecrementChecked != 2) {
                this.state = 4;
                Object value = null;
                switch (this.mode) {
                    case 0:
                        while (true) {
                            Iterator it = this.source;
                            if (!it.hasNext()) {
                                // Marking the iterator exhausted makes every later hasNext return
                                // false without touching the source again.
                                this.state = 3;
                                value = null;
                                break;
                            }
                            value = it.next();
                            if (((FilterPredicate) this.predicate).apply(value)) {
                                break;
                            }
                        }
                        break;
                    default:
                        while (true) {
                            Iterator it2 = this.source;
                            if (!it2.hasNext()) {
                                this.state = 3;
                                value = null;
                                break;
                            }
                            value = it2.next();
                            // Mode 1 keeps an element only if collectionSet contains it.
                            if (((ContainsFilter) this.predicate).collectionSet.contains(value)) {
                                break;
                            }
                        }
                        break;
                }
                this.nextValue = value;
                // Only exhaustion sets state 3, so any other state means a match was found. A
                // matching null element is still returned, because readiness is tracked by state,
                // not by nextValue.
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting to 2 makes the next hasNext fetch a fresh element instead of returning this
        // one again.
        this.state = 2;
        Object obj = this.nextValue;
        this.nextValue = null;
        return obj;
    }
}
