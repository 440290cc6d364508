// Stand-in for kotlinx.serialization's UByteArraySerializer (kotlin.UByteArray): the real one.
package unnamed;

public final class UByteArraySerializer extends KxSerializer {
    public static final UByteArraySerializer INSTANCE = new UByteArraySerializer();

    private UByteArraySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.UByteArraySerializer());
    }
}
