// Stand-in for kotlinx.serialization's ShortSerializer (Short.serializer()): the real one.
package unnamed;

public final class ShortSerializer extends KxSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();

    private ShortSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.ShortCompanionObject.INSTANCE));
    }
}
