// Stand-in for kotlinx.serialization.internal.StringSerializer under another name: the real one.
package unnamed;

public final class TextSerializer extends KxSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
