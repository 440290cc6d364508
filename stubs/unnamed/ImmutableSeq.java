// Stand-in for com.google.common.collect.ImmutableList as MediaItem's subtitle list (EMPTY = ImmutableList.of()): a FixedList.
package unnamed;

public final class ImmutableSeq extends FixedList {
    public static final ImmutableSeq EMPTY = new ImmutableSeq(new Object[0]);

    private ImmutableSeq(Object[] items) {
        super(items);
    }
}
