// Stand-in for an R8-merged Guava Function lambda by kind; kind 8 maps a SmoothStreaming sample stream (ChildPeriod) to the list of its track type, as CompositeSequenceableLoader takes it.
package unnamed;

public final class IndexComparator implements Mapper {
    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind != 8) {
            throw new IllegalArgumentException("IndexComparator kind " + kind);
        }
        return ImmutableList.of(((ChildPeriod) input).primaryTrackType);
    }
}
