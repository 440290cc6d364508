package unnamed;

/**
 * Shared holders that are created once, when the class is initialised. wideBuilder wraps two
 * separate buffers, each of capacity 4096.
 */
public abstract class Presets {
    public static final ValueHolder defaultBuilder;
    public static final ValueHolder falseBuilder;
    public static final ValueHolder trueBuilder;
    public static final ValueHolder wideBuilder;

    static {
        ValueHolder holder = new ValueHolder(EmptyList.k);
        defaultBuilder = holder;
        BuiltinSerializersKt.f(4096);
        CapacityBuffer buffer = new CapacityBuffer(4096);
        BuiltinSerializersKt.f(4096);
        CapacityBuffer buffer2 = new CapacityBuffer(4096);
        wideBuilder = new ValueHolder(new BufferPair(buffer, buffer2));
        falseBuilder = new ValueHolder(Boolean.FALSE);
        trueBuilder = new ValueHolder(Boolean.TRUE);
    }
}
