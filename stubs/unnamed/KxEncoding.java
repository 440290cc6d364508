// Stand-in for kotlinx.serialization.encoding.Encoder/CompositeEncoder under all their invented names (and the app's Encoder2/ValueWriter): hands each call to the real encoder of kotlinx's Json.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public final class KxEncoding implements iC, uo, Encoder2, ValueWriter {
    private final kotlinx.serialization.encoding.Encoder encoder;
    private final kotlinx.serialization.encoding.CompositeEncoder composite;

    /**
     * Each wrapper here holds only one of the two. of() fills only the Encoder, and ofComposite
     * fills only the CompositeEncoder. Calling the other half's methods on a wrapper therefore
     * throws NullPointerException. kotlinx's Json encoders answer both on one object.
     */
    private KxEncoding(kotlinx.serialization.encoding.Encoder encoder, kotlinx.serialization.encoding.CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** The encoder under every invented name; a real one is wrapped once. */
    public static KxEncoding of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof KxEncoding ? (KxEncoding) encoder : new KxEncoding(encoder, null);
    }

    /** Encoder2 is only ever this class's own view of a real encoder. */
    public static KxEncoding of(Encoder2 encoder) {
        return (KxEncoding) encoder;
    }

    private static KxEncoding ofComposite(kotlinx.serialization.encoding.CompositeEncoder composite) {
        return composite instanceof KxEncoding ? (KxEncoding) composite : new KxEncoding(null, composite);
    }

    public kotlinx.serialization.encoding.Encoder unwrap() {
        return encoder;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return encoder != null ? encoder.getSerializersModule() : composite.getSerializersModule();
    }

    // Encoder

    @Override
    public void encodeNotNullMark() {
        encoder.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        encoder.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        encoder.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        encoder.encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        encoder.encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        encoder.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        encoder.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        encoder.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        encoder.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        encoder.encodeString(value);
    }

    @Override
    public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        encoder.encodeEnum(descriptor, index);
    }

    @Override
    public KxEncoding encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return of(encoder.encodeInline(descriptor));
    }

    @Override
    public KxEncoding beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return ofComposite(encoder.beginStructure(descriptor));
    }

    @Override
    public KxEncoding beginCollection(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int size) {
        return ofComposite(encoder.beginCollection(descriptor, size));
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> strategy, T value) {
        // The real encoder runs the strategy, so the strategy is handed that encoder rather than
        // this wrapper. Unlike Encoder's default, which passes this.
        encoder.encodeSerializableValue(strategy, value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> strategy, T value) {
        encoder.encodeNullableSerializableValue(strategy, value);
    }

    // Encoder2

    @Override
    public KxEncoding beginElement(TypeDescriptor descriptor, int size) {
        return beginCollection(descriptor, size);
    }

    @Override
    public KxEncoding beginStructure(TypeDescriptor descriptor) {
        return beginStructure((kotlinx.serialization.descriptors.SerialDescriptor) descriptor);
    }

    @Override
    public KxEncoding encodeInline(TypeDescriptor descriptor) {
        return encodeInline((kotlinx.serialization.descriptors.SerialDescriptor) descriptor);
    }

    @Override
    public void encodeNullableElement(TypeDescriptor descriptor, int index) {
        encodeEnum(descriptor, index);
    }

    @Override
    public void encodeSerializableValue(ValueSerializer serializer, Object value) {
        // The real encoder runs this serializer as well, so the serializer sees the unwrapped
        // encoder, not this object.
        encoder.encodeSerializableValue(serializer, value);
    }

    // CompositeEncoder

    @Override
    public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, byte value) {
        composite.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, short value) {
        composite.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, char value) {
        composite.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, int value) {
        composite.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, float value) {
        composite.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, double value) {
        composite.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @Override
    public KxEncoding encodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return of(composite.encodeInlineElement(descriptor, index));
    }

    @Override
    public <T> void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<? super T> strategy, T value) {
        composite.encodeSerializableElement(descriptor, index, strategy, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<? super T> strategy, T value) {
        composite.encodeNullableSerializableElement(descriptor, index, strategy, value);
    }

    // ValueWriter

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public boolean hasValue(SerialDescriptor descriptor, int index) {
        return composite.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public KxEncoding readObject(PrimitiveArrayType descriptor, int index) {
        return encodeInlineElement(descriptor, index);
    }

    @Override
    public void writeFloat(PrimitiveArrayType descriptor, int index, float value) {
        composite.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void writeDouble(PrimitiveArrayType descriptor, int index, double value) {
        composite.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void writeShort(PrimitiveArrayType descriptor, int index, short value) {
        composite.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void writeInt(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void writeLong(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void writeString(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @Override
    public void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void writeChar(PrimitiveArrayType descriptor, int index, char value) {
        composite.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void writeElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void writeSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void writeByte(PrimitiveArrayType descriptor, int index, byte value) {
        composite.encodeByteElement(descriptor, index, value);
    }
}
