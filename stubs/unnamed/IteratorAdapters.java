// Stand-in for kotlin.sequences' flatten adapter: the function giving an element's iterator (Iterable.iterator, Sequence.iterator).
package unnamed;

public final class IteratorAdapters implements Transform2 {
    public static final IteratorAdapters TO_ITERATOR = new IteratorAdapters();

    @Override
    public Object invoke(Object item) {
        return item instanceof kotlin.sequences.Sequence
                ? ((kotlin.sequences.Sequence<?>) item).iterator()
                : ((Iterable<?>) item).iterator();
    }
}
