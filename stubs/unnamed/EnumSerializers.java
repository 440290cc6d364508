// Stand-in for kotlinx.serialization.internal.EnumSerializer (createSimpleEnumSerializer): hands on to the real enum serializer.
package unnamed;

public class EnumSerializers extends KxSerializer {
    public EnumSerializers(kotlinx.serialization.KSerializer<?> real) {
        super(real);
    }

    public static <T extends Enum<T>> EnumSerializers create(String serialName, T[] values) {
        return new EnumSerializers(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
