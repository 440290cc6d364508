// Stand-in for kotlin.sequences.Sequence as List.asSequence() returns it (SourceHolder is the sequence).
package unnamed;

public interface ListSequence extends Sequence {
}
