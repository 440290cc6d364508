// Stand-in for kotlin.sequences.Sequence as Sequence.asIterable takes it: a sequence whose iterator CursorIterator walks.
package unnamed;

public interface CursorSource extends kotlin.sequences.Sequence<Object> {
}
