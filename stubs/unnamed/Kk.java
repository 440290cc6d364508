// Stand-in for kotlin.sequences.Sequence as Iterable.asSequence() returns it (SourceHolder is the sequence).
package unnamed;

public interface Kk extends Sequence {
}
