// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable) under another name; the name is also used for Compose helpers, whose members go here beside it.
package unnamed;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static KSerializer nullable(ValueSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
