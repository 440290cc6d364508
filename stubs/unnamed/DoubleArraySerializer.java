// Stand-in for kotlinx.serialization's DoubleArraySerializer (double[]): the real one.
package unnamed;

public final class DoubleArraySerializer extends KxSerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer();

    private DoubleArraySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.DoubleArraySerializer());
    }
}
