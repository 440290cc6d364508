// Stand-in for kotlinx.serialization.builtins's UInt.serializer() as the app names it.
package unnamed;

public final class SerializerRegistry {
    /** kotlin.UInt's serializer, the element serializer of UIntArray. */
    public static final KSerializer intSerializer = UIntSerializer.INSTANCE;
    /** kotlin.UInt's companion, read before UInt.serializer() hands out its serializer. */
    public static final RegistryState state = RegistryState.INSTANCE;

    private SerializerRegistry() {
    }
}
