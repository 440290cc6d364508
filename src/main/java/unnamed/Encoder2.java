/*
 * The write side of a serialization format. Primitives, strings and nulls are encoded directly.
 * beginStructure and beginElement return a ValueWriter for nested fields, and encodeInline returns
 * an Encoder2 for an inline value.
 */
package unnamed;

public interface Encoder2 {
    ValueWriter beginElement(TypeDescriptor typeDescriptor, int i);

    ValueWriter beginStructure(TypeDescriptor typeDescriptor);

    void encodeBoolean(boolean z);

    void encodeByte(byte b);

    void encodeChar(char c);

    void encodeDouble(double d);

    void encodeFloat(float f);

    void encodeInt(int i);

    Encoder2 encodeInline(TypeDescriptor typeDescriptor);

    void encodeLong(long j);

    void encodeNull();

    void encodeNullableElement(TypeDescriptor typeDescriptor, int i);

    void encodeSerializableValue(ValueSerializer valueSerializer, Object obj);

    void encodeShort(short s);

    void encodeString(String str);
}
