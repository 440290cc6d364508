// Stand-in for kotlinx.serialization.internal.StringSerializer under an obfuscated name: the real one.
package unnamed;

public final class gR0 extends KxSerializer {
    public static final gR0 a = new gR0();

    private gR0() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
