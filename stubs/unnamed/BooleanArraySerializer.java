// Stand-in for kotlinx.serialization's BooleanArraySerializer (boolean[]): the real one.
package unnamed;

public final class BooleanArraySerializer extends KxSerializer {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer();

    private BooleanArraySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.BooleanArraySerializer());
    }
}
