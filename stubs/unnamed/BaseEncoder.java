// Stand-in for kotlinx.serialization.encoding.AbstractEncoder as a streaming JSON encoder extends it: each element call writes what goes before the element (writeElementSeparator, AbstractEncoder's encodeElement) and then the value; the real Encoder's calls reach the subclass's hooks with descriptors of these names.
package unnamed;

import java.util.List;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Bridges kotlinx.serialization's own Encoder and CompositeEncoder calls to abstract hooks that
 * take this program's descriptor type. Each element call wraps the library descriptor through
 * view, runs writeElementSeparator, then encodes the value. The write methods under this program's
 * CompositeEncoder names route into those same element calls.
 */
public abstract class BaseEncoder implements Encoder, uo, ValueEncoder {

    // ---- the hooks a subclass writes, with descriptors of these names ----

    public abstract void encodeEnumElement(SerialDescriptor enumDescriptor, int index);

    public abstract StructureEncoder beginStructure(SerialDescriptor descriptor);

    public abstract boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index);

    /** encodeElement: what goes before the element at index (separator, key). */
    public abstract void writeElementSeparator(SerialDescriptor descriptor, int index);

    public abstract ValueEncoder encodeInline(SerialDescriptor descriptor);

    public void encodeSerializableValue(KSerializer serializer, Object value) {
        serializer.serialize(this, value);
    }

    @SuppressWarnings("unchecked")
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        writeElementSeparator(descriptor, index);
        encodeNullableSerializableValue((SerializationStrategy) serializer, value);
    }

    // ---- the real encoder's calls, handed to the hooks ----

    @Override
    public SerializersModule getSerializersModule() {
        return kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();
    }

    @Override
    public void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) {
        // Unlike AbstractEncoder, whose encodeElement returns a boolean and skips the value when
        // it is false, writeElementSeparator returns nothing here, so every element call in this
        // stub writes its value after the separator.
        writeElementSeparator(view(descriptor), index);
        encodeBoolean(value);
    }

    @Override
    public void encodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, byte value) {
        writeElementSeparator(view(descriptor), index);
        encodeByte(value);
    }

    @Override
    public void encodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, short value) {
        writeElementSeparator(view(descriptor), index);
        encodeShort(value);
    }

    @Override
    public void encodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, char value) {
        writeElementSeparator(view(descriptor), index);
        encodeChar(value);
    }

    @Override
    public void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, int value) {
        writeElementSeparator(view(descriptor), index);
        encodeInt(value);
    }

    @Override
    public void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value) {
        writeElementSeparator(view(descriptor), index);
        encodeLong(value);
    }

    @Override
    public void encodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, float value) {
        writeElementSeparator(view(descriptor), index);
        encodeFloat(value);
    }

    @Override
    public void encodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, double value) {
        writeElementSeparator(view(descriptor), index);
        encodeDouble(value);
    }

    @Override
    public void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        writeElementSeparator(view(descriptor), index);
        encodeString(value);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        // In AbstractEncoder a false encodeElement gives a no-op encoder; this stub always returns
        // the element's inline encoder.
        writeElementSeparator(view(descriptor), index);
        return encodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public <T> void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        writeElementSeparator(view(descriptor), index);
        encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor enumDescriptor, int index) {
        encodeEnumElement(view(enumDescriptor), index);
    }

    @Override
    public uo beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return (uo) beginStructure(view(descriptor));
    }

    @Override
    public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(view(descriptor));
    }

    @Override
    public boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return shouldEncodeElementDefault(view(descriptor), index);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return (kotlinx.serialization.encoding.Encoder) encodeInline(view(descriptor));
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        if (serializer instanceof KSerializer) {
            encodeSerializableValue((KSerializer) serializer, (Object) value);
        } else {
            serializer.serialize(this, value);
        }
    }

    @Override
    public <T> void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        if (serializer instanceof KSerializer) {
            encodeNullableSerializableElement(view(descriptor), index, (KSerializer) serializer, (Object) value);
        } else {
            writeElementSeparator(view(descriptor), index);
            encodeNullableSerializableValue(serializer, value);
        }
    }

    /** A streaming encoder writes into its composer: it is not a string format of its own. */
    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        throw new UnsupportedOperationException("an encoder is not a string format");
    }

    // ---- the element calls under the names of these files' CompositeEncoder ----

    @Override
    public boolean hasValue(SerialDescriptor descriptor, int index) {
        return shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public Encoder2 readObject(PrimitiveArrayType descriptor, int index) {
        return KxEncoding.of(encodeInlineElement(descriptor, index));
    }

    @Override
    public void writeFloat(PrimitiveArrayType descriptor, int index, float value) {
        encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void writeDouble(PrimitiveArrayType descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void writeShort(PrimitiveArrayType descriptor, int index, short value) {
        encodeShortElement(descriptor, index, value);
    }

    @Override
    public void writeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    @Override
    public void writeLong(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    @Override
    public void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    @Override
    public void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void writeChar(PrimitiveArrayType descriptor, int index, char value) {
        encodeCharElement(descriptor, index, value);
    }

    @Override
    public void writeElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeNullableSerializableElement((kotlinx.serialization.descriptors.SerialDescriptor) descriptor, index, serializer, value);
    }

    @Override
    public void writeSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void writeByte(PrimitiveArrayType descriptor, int index, byte value) {
        encodeByteElement(descriptor, index, value);
    }

    /** A real descriptor seen under these names (one of these names already is one). */
    static SerialDescriptor view(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof SerialDescriptor ? (SerialDescriptor) descriptor : new DescriptorView(descriptor);
    }

    /** A real descriptor under these names; it answers and compares as the real one. */
    static final class DescriptorView implements SerialDescriptor {
        final kotlinx.serialization.descriptors.SerialDescriptor real;

        DescriptorView(kotlinx.serialization.descriptors.SerialDescriptor real) {
            this.real = real;
        }

        @Override public String getSerialName() { return real.getSerialName(); }
        @Override public kotlinx.serialization.descriptors.SerialKind getKind() { return real.getKind(); }
        @Override public boolean isNullable() { return real.isNullable(); }
        @Override public boolean isInline() { return real.isInline(); }
        @Override public List getAnnotations() { return real.getAnnotations(); }
        @Override public int getElementsCount() { return real.getElementsCount(); }
        @Override public String getElementName(int index) { return real.getElementName(index); }
        @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
        @Override public List getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof DescriptorView ? ((DescriptorView) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
