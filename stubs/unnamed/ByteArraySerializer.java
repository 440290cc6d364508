// Stand-in for kotlinx.serialization's ByteArraySerializer (byte[]): the real one.
package unnamed;

public final class ByteArraySerializer extends KxSerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer();

    private ByteArraySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ByteArraySerializer());
    }
}
