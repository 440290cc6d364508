// Stand-in for kotlinx.serialization's ShortArraySerializer (short[]): the real one.
package unnamed;

public final class ShortArraySerializer extends KxSerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer();

    private ShortArraySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ShortArraySerializer());
    }
}
