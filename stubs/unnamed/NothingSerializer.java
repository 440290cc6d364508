// Stand-in for kotlinx.serialization's NothingSerializer (no value ever): the real one.
package unnamed;

public final class NothingSerializer extends KxSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();

    private NothingSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.NothingSerializer());
    }
}
