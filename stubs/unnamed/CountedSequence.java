// Stand-in for kotlin.sequences' DropSequence/TakeSequence: a sequence and the count of elements to skip or keep.
package unnamed;

public final class CountedSequence {
    public final kotlin.sequences.Sequence source;
    public final int count;

    public CountedSequence(kotlin.sequences.Sequence source, int count) {
        this.source = source;
        this.count = count;
    }
}
