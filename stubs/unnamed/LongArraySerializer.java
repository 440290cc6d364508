// Stand-in for kotlinx.serialization's LongArraySerializer (long[]): the real one.
package unnamed;

public final class LongArraySerializer extends KxSerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer();

    private LongArraySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.LongArraySerializer());
    }
}
