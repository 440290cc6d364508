// Stand-in for kotlinx.serialization.internal.StringSerializer under another name: the real one.
package unnamed;

public final class StringValueSerializer extends KxSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
