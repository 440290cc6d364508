/*
 * Wraps an iterator and applies map to each element returned by next, while hasNext and remove go
 * straight to the delegate, so remove deletes the underlying element.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator delegate;

    public TransformingIterator(Iterator iterator) {
        // Throws NullPointerException at once if the iterator is null.
        iterator.getClass();
        this.delegate = iterator;
    }

    public abstract Object map(Object from);

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return map(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
