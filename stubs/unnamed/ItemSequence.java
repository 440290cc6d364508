// Stand-in for kotlin.sequences.Sequence (sequences over text and mapped items), a kind of Sequence.
package unnamed;

public interface ItemSequence extends Sequence {
}
