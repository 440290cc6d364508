// Stand-in for kotlinx.serialization.internal.UIntSerializer under another name (UInt.serializer()): the same INSTANCE.
package unnamed;

public final class PrimarySerializer {
    public static final UIntSerializer INSTANCE = UIntSerializer.INSTANCE;

    private PrimarySerializer() {
    }
}
