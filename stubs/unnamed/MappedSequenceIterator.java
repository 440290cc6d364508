// Stand-in for the iterator of kotlin's flatMap sequence (FlatteningSequence): each source element mapped to an iterable, whose items follow in turn.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MappedSequenceIterator implements Iterator<Object> {
    private final Iterator<Object> source;
    private final Transform2 transform;
    private Iterator<?> items;

    public MappedSequenceIterator(MappedSequence sequence) {
        this.source = sequence.source.iterator();
        this.transform = sequence.transform;
    }

    @Override
    public boolean hasNext() {
        while ((items == null || !items.hasNext()) && source.hasNext()) {
            items = ((Iterable<?>) transform.invoke(source.next())).iterator();
        }
        return items != null && items.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items.next();
    }
}
