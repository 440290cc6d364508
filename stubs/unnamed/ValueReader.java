// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under another name, with the read* names its callers use (see CompositeDecoder).
package unnamed;

public interface ValueReader extends CompositeDecoder {
    /** decodeIntElement. */
    default int readInt(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeBooleanElement. */
    default boolean readBoolean(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeSerializableElement. */
    default Object readEntry(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, ValueSerializer serializer, Object previous) {
        return decodeSerializableElement(descriptor, index, serializer, previous);
    }
}
