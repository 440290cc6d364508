// Stand-in for kotlinx.serialization.internal.EnumsKt (createSimpleEnumSerializer) under another name.
package unnamed;

public final class Formatter {
    private Formatter() {
    }

    public static <T extends Enum<T>> KSerializer enumSerializer(String serialName, T[] values) {
        return EnumSerializers.create(serialName, values);
    }
}
