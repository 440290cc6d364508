// Stand-in for kotlinx.serialization's IntArraySerializer (int[]; IntArraySerializer is UIntArray's): the real one.
package unnamed;

public final class PlainIntArraySerializer extends KxSerializer {
    public static final PlainIntArraySerializer INSTANCE = new PlainIntArraySerializer();

    private PlainIntArraySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.IntArraySerializer());
    }
}
