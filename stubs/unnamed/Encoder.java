// Stand-in for kotlinx.serialization.encoding.Encoder, with the obfuscated member names its callers use (iC is another name of it); a streaming JSON encoder's beginStructure hands one out as its StructureEncoder.
package unnamed;

public interface Encoder extends kotlinx.serialization.encoding.Encoder, StructureEncoder {
    @Override
    uo beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /** beginStructure. */
    default uo b(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** encodeInt. */
    default void t(int value) {
        encodeInt(value);
    }
}
