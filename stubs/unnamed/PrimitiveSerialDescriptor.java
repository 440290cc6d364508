// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (the work is in Wv0).
package unnamed;

public class PrimitiveSerialDescriptor extends Wv0 {
    public PrimitiveSerialDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(serialName, kind);
    }
}
