// Stand-in for kotlinx.serialization.encoding.CompositeEncoder, with the obfuscated member names its callers use (uo is another name of it).
package unnamed;

/**
 * Adds short-named default methods that the library interface lacks, each passing its arguments to
 * a single CompositeEncoder call. j and the three-argument encodeIntElement take the descriptor
 * last and move it to the front for the library call. startGroup calls endStructure, so it ends a
 * structure rather than beginning one.
 */
public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder, ValueWriter {
    /** endStructure. */
    default void a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** shouldEncodeElementDefault. */
    default boolean d(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return shouldEncodeElementDefault(descriptor, index);
    }

    /** encodeIntElement, with the descriptor last. */
    default void j(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeIntElement, with the descriptor last. */
    default void encodeIntElement(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement. */
    default void k(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeStringElement. */
    default void q(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeBooleanElement. */
    default void r(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    default void u(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement. */
    default void w(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure. */
    default void startGroup(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** encodeStringElement, with the library's descriptor. */
    default void writeString(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    default void writeEntry(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement. */
    default void writeSerializable(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** shouldEncodeElementDefault. */
    default boolean shouldEncodeDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return shouldEncodeElementDefault(descriptor, index);
    }

    /** endStructure. */
    default void end(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** encodeInlineElement: the encoder of element index, written as an inline value. */
    default Encoder encodeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return KxEncoding.of(encodeInlineElement(descriptor, index));
    }
}
