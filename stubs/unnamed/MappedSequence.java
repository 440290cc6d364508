// Stand-in for kotlin.sequences.Sequence.flatMap's sequence (kotlin's FlatteningSequence): each source element mapped lazily by transform to an iterable, whose items follow in turn.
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
