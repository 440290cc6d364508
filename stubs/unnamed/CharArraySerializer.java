// Stand-in for kotlinx.serialization's CharArraySerializer (char[]): the real one.
package unnamed;

public final class CharArraySerializer extends KxSerializer {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer();

    private CharArraySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.CharArraySerializer());
    }
}
