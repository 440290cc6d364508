// Stand-in for kotlinx.serialization.internal.IntSerializer under an obfuscated name: the real one.
package unnamed;

public final class YT extends KxSerializer {
    public static final YT a = new YT();

    private YT() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
