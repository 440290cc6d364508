/*
 * Four shared PresetValue constants are built once, when the class loads. One wraps EmptyList.k,
 * one wraps a pair of two new buffers of capacity 4096 each, and two wrap Boolean.FALSE and
 * Boolean.TRUE.
 */
package unnamed;

public abstract class Presets {
    public static final PresetValue defaultBuilder;
    public static final PresetValue falseBuilder;
    public static final PresetValue trueBuilder;
    public static final PresetValue wideBuilder;

    static {
        PresetValue holder = new PresetValue(EmptyList.k);
        defaultBuilder = holder;
        // BuiltinSerializersKt.f(4096) runs before each buffer of that capacity is created.
        BuiltinSerializersKt.f(4096);
        CapacityBuffer buffer = new CapacityBuffer(4096);
        BuiltinSerializersKt.f(4096);
        CapacityBuffer buffer2 = new CapacityBuffer(4096);
        wideBuilder = new PresetValue(new BufferPair(buffer, buffer2));
        falseBuilder = new PresetValue(Boolean.FALSE);
        trueBuilder = new PresetValue(Boolean.TRUE);
    }
}
