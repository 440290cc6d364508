// Stand-in for kotlinx.serialization's UuidSerializer under an obfuscated name (kotlin.uuid.Uuid as text): the real one.
package unnamed;

public final class U01 extends KxSerializer {
    public static final U01 a = new U01();

    private U01() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.uuid.Uuid.Companion));
    }
}
