// Stand-in for the default transition spec of an enter/exit offset animation: for any segment, a spring whose visibility threshold is one pixel each way (IntOffset(1, 1)).
package unnamed;

public final class DefaultOffsetSpec implements Transform1 {
    public static final DefaultOffsetSpec INSTANCE = new DefaultOffsetSpec();

    private DefaultOffsetSpec() {
    }

    @Override
    public Object invoke(Object segment) {
        return new RangeSpec(3, new TimeValue((1L << 32) | 1L));
    }
}
