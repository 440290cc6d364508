// Stand-in for kotlinx.serialization.internal.StringSerializer under another name (the element of HelpDoc.remote's string lists): the real one.
package unnamed;

public final class TextElementSerializer extends KxSerializer {
    public static final TextElementSerializer INSTANCE = new TextElementSerializer();

    private TextElementSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
