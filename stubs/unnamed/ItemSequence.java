// Stand-in for kotlin.sequences.Sequence (sequences over text and mapped items), a kind of SequenceSource (kotlin's FilteringSequence is one).
package unnamed;

public interface ItemSequence extends SequenceSource {
}
