// Stand-in for kotlinx.serialization.internal.IntSerializer under an obfuscated name (the value serializer of a String-keyed map): the real one.
package unnamed;

public final class Zi extends KxSerializer {
    public static final Zi a = new Zi();

    private Zi() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
