// Stand-in for kotlinx.serialization.internal.FloatSerializer under another name: the real one.
package unnamed;

public final class DecimalSerializer extends KxSerializer {
    public static final DecimalSerializer INSTANCE = new DecimalSerializer();

    private DecimalSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }
}
