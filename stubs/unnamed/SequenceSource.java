// Stand-in for kotlin.sequences.Sequence as FilteringSequence and FlatteningSequence share it, a kind of Sequence.
package unnamed;

public interface SequenceSource extends Sequence {
}
