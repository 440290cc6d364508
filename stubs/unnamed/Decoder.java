// Stand-in for kotlinx.serialization.encoding.Decoder, with the obfuscated member names its callers use (mu, Value are other names of it).
package unnamed;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    to beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    @Override
    Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /** beginStructure. */
    default to b(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** decodeInt. */
    default int q() {
        return decodeInt();
    }

    /** decodeDouble. */
    default double C() {
        return decodeDouble();
    }
}
