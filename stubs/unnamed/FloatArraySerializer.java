// Stand-in for kotlinx.serialization's FloatArraySerializer (float[]): the real one.
package unnamed;

public final class FloatArraySerializer extends KxSerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer();

    private FloatArraySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.FloatArraySerializer());
    }
}
