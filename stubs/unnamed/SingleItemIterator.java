// Stand-in for com.google.common.collect.Iterators.SingletonIterator: yields one element once.
package unnamed;

import java.util.NoSuchElementException;

public final class SingleItemIterator extends ReadOnlyIterator {
    private Object element;
    private boolean done;

    public SingleItemIterator(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        Object result = element;
        element = null;
        return result;
    }
}
