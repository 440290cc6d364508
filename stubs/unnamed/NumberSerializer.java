// Stand-in for kotlinx.serialization.internal.IntSerializer under another name: the real one.
package unnamed;

public final class NumberSerializer extends KxSerializer {
    public static final NumberSerializer INSTANCE = new NumberSerializer();

    private NumberSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
