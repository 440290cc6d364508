// Stand-in for kotlinx.serialization.encoding.CompositeDecoder, with the obfuscated member names its callers use (to is another name of it).
package unnamed;

/**
 * Adds short-named default methods that the library interface lacks. Each one passes its arguments
 * unchanged to a single CompositeDecoder call. decodeElement also wraps the returned inline
 * decoder through KxDecoding.of.
 */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    /** decodeElementIndex. */
    default int j(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** endStructure. */
    default void a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** decodeStringElement. */
    default String p(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeIntElement. */
    default int w(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeBooleanElement. */
    default boolean s(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeLongElement. */
    default long A(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** decodeSerializableElement. */
    default Object v(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, ValueSerializer serializer, Object previous) {
        return decodeSerializableElement(descriptor, index, serializer, previous);
    }

    /** decodeNullableSerializableElement. */
    default Object i(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, ValueSerializer serializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    /** decodeInlineElement: the decoder of element index, read as an inline value. */
    default Decoder decodeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return KxDecoding.of(decodeInlineElement(descriptor, index));
    }
}
