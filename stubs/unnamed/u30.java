// Stand-in for kotlinx.serialization.internal.LongSerializer under an obfuscated name: the real one.
package unnamed;

public final class u30 extends KxSerializer {
    public static final u30 a = new u30();

    private u30() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
