// Stand-in for kotlin.sequences.Sequence.mapNotNull's sequence (kotlin's TransformingSequence under a filter dropping nulls): the source mapped lazily by transform.
package unnamed;

import java.util.Iterator;

public final class MappedSequence implements Sequence {
    public final kotlin.sequences.Sequence<Object> source;
    public final Transform2 transform;

    public MappedSequence(kotlin.sequences.Sequence<Object> source, Transform2 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MappedSequenceIterator(this);
    }
}
