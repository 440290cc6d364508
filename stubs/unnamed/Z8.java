// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (kind 0) and LinkedHashSetSerializer (kind 1) under an obfuscated name: the real one over the element serializer.
package unnamed;

public final class Z8 extends KxSerializer {
    public final int kind;

    public Z8(ValueSerializer elementSerializer, int kind) {
        super(kind == 1
                ? kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(elementSerializer)
                : kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
        this.kind = kind;
    }
}
