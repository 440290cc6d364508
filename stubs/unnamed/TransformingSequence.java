// Stand-in for kotlin.sequences.FlatteningSequence: each element of the source mapped by transformer to an iterator, read in turn.
package unnamed;

import java.util.Iterator;

public final class TransformingSequence implements SequenceSource {
    /** The source sequence (an Iterable's asSequence). */
    public final Object source;
    /** Maps a source element to the items it flattens to. */
    public final Object transformer;

    public TransformingSequence(Object source, Object transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FilteringIterator(this);
    }
}
