/*
 * Lazy iterator that either yields the source elements whose predicate result equals a wanted
 * flag, or drains each source element's mapped iterator in turn, flattening them. hasNext does the
 * fetching and caches the outcome in state, so repeated hasNext calls pull nothing more. next
 * either consumes the cached result or fetches first. Removal is refused in both modes.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Has two modes chosen by kind. Kind 0 filters a MappedIterable (a FilteringSequence). Kind 1 flattens a
 * TransformingSequence. The state codes differ by mode: kind 0 uses -1 unknown, 0 done, 1 ready;
 * kind 1 uses 0 fetch needed, 1 ready, 2 exhausted.
 */
public final class FilteringIterator implements Iterator, CursorIteratorMarker {
    /**
     * Kind 0 keeps the matched element waiting to be returned here; kind 1 keeps the inner
     * iterator currently being drained.
     */
    public Object iterator;
    public final int kind;
    public final SequenceSource sequence;
    public final Iterator sourceIterator;
    public int state;

    public FilteringIterator(MappedIterable source) {
        this.kind = 0;
        this.sequence = source;
        this.sourceIterator = source.sequence.iterator();
        // Starts as unknown, so the first hasNext or next pulls from the source.
        this.state = -1;
    }

    /**
     * Pulls source elements until one's predicate result equals sendWhen, so sendWhen false keeps
     * the elements the predicate rejects. Running out of source elements marks the iterator done.
     */
    public void advance() {
        while (true) {
            Iterator it = this.sourceIterator;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            MappedIterable filtering = (MappedIterable) this.sequence;
            boolean matched = ((Boolean) filtering.transformer.invoke(next)).booleanValue();
            if (matched == filtering.sendWhen) {
                this.iterator = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Stays on the current inner iterator while it has elements. Otherwise it maps further source
     * elements to iterators and skips the empty ones. When the source runs out, it clears the
     * inner iterator and marks the end.
     */
    public boolean fetchNext() {
        Iterator it = (Iterator) this.iterator;
        if (it != null && it.hasNext()) {
            this.state = 1;
            return true;
        }
        while (true) {
            Iterator it2 = this.sourceIterator;
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            TransformingSequence transforming = (TransformingSequence) this.sequence;
            Object item = ((SwitchCallback) transforming.transformer).invoke(next);
            Iterator it3 = (Iterator) IteratorAdapters.TO_ITERATOR.invoke(item);
            if (it3.hasNext()) {
                this.iterator = it3;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        this.iterator = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advance();
                }
                return this.state == 1;
            default:
                int i = this.state;
                if (i != 1) {
                    if (i == 2) {
                        return false;
                    }
                    return fetchNext();
                }
                return true;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advance();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object value = this.iterator;
                // Dropping the element and returning to unknown makes the following call search
                // again instead of handing back the same element.
                this.iterator = null;
                this.state = -1;
                return value;
            default:
                int i = this.state;
                if (i == 2) {
                    throw new NoSuchElementException();
                }
                if (i == 0) {
                    if (!fetchNext()) {
                        throw new NoSuchElementException();
                    }
                }
                // Resets to fetch needed, so the next hasNext checks whether the inner iterator
                // still has elements before another read.
                this.state = 0;
                Iterator it = (Iterator) this.iterator;
                Preconditions2.checkNotNull(it);
                return it.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * state is left at the int default 0, which in this mode means a fetch is needed.
     */
    public FilteringIterator(TransformingSequence source) {
        this.kind = 1;
        this.sequence = source;
        SourceHolder sourceHolder = (SourceHolder) source.source;
        Iterable iterable = (Iterable) sourceHolder.value;
        this.sourceIterator = iterable.iterator();
    }
}
