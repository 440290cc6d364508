/*
 * A contract for writing the indexed elements of a structure. It has one write method per
 * primitive type and String, element writes that take a ValueSerializer, a per-index hasValue
 * query, and endStructure to finish. Several primitive writers take a PrimitiveArrayType rather
 * than a SerialDescriptor.
 */
package unnamed;

public interface ValueWriter
{
    void endStructure(final SerialDescriptor descriptor);

    boolean hasValue(final SerialDescriptor descriptor, final int index);

    /**
     * Returns an Encoder2 for the element at index of a PrimitiveArrayType.
     */
    Encoder2 readObject(final PrimitiveArrayType descriptor, final int index);

    void writeFloat(final PrimitiveArrayType descriptor, final int index, final float value);

    void writeDouble(final PrimitiveArrayType descriptor, final int index, final double value);

    void writeShort(final PrimitiveArrayType descriptor, final int index, final short value);

    /**
     * Unlike the other writers, the descriptor comes last here, after index and value.
     */
    void writeInt(final int index, final int value, final SerialDescriptor descriptor);

    void writeLong(final SerialDescriptor descriptor, final int index, final long value);

    void writeString(final SerialDescriptor descriptor, final int index, final String value);

    void writeBoolean(final SerialDescriptor descriptor, final int index, final boolean value);

    void writeChar(final PrimitiveArrayType descriptor, final int index, final char value);

    /**
     * Both element writers take the serializer together with the value it handles.
     */
    void writeElement(final SerialDescriptor descriptor, final int index, final ValueSerializer serializer, final Object value);

    void writeSerializableElement(final SerialDescriptor descriptor, final int index, final ValueSerializer serializer, final Object value);

    void writeByte(final PrimitiveArrayType descriptor, final int index, final byte value);
}
