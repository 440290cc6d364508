// Stand-in for kotlin.UInt.Companion (UInt.serializer() reads it before handing out UIntSerializer).
package unnamed;

public final class RegistryState {
    public static final RegistryState INSTANCE = new RegistryState();

    private RegistryState() {
    }
}
