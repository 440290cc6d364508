// Stand-in for kotlinx.serialization's CharSerializer (Char.serializer()): the real one.
package unnamed;

public final class CharSerializer extends KxSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();

    private CharSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.CharCompanionObject.INSTANCE));
    }
}
