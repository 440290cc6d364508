// Stand-in for Guava's ImmutableList as the AC-3 extractor names it: its empty iterator (EMPTY_ITR).
package unnamed;

public final class ImmutableSequence {
    public static final SequenceIterator EMPTY_ITERATOR = new SequenceIterator(kotlin.sequences.SequencesKt.emptySequence());

    private ImmutableSequence() {
    }
}
