// Stand-in for the iterator of kotlin's mapNotNull sequence: each source element mapped, null results skipped.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MappedSequenceIterator implements Iterator<Object> {
    private final Iterator<Object> source;
    private final Transform2 transform;
    private Object next;
    private boolean ready;

    public MappedSequenceIterator(MappedSequence sequence) {
        this.source = sequence.source.iterator();
        this.transform = sequence.transform;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object mapped = transform.invoke(source.next());
            if (mapped != null) {
                next = mapped;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object result = next;
        next = null;
        return result;
    }
}
