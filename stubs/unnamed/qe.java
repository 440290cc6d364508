// Stand-in for kotlinx.serialization.internal.BooleanSerializer under an obfuscated name: the real one.
package unnamed;

public class qe extends KxSerializer {
    public static final qe a = new qe();

    qe() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
