// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer: writes a primitive array element by element and reads it into a growing builder, as the real one does.
package unnamed;

public abstract class PrimitiveArraySerializer implements KSerializer {
    /** The array's descriptor: the element's serial name plus "Array". */
    public final PrimitiveArrayType descriptor;

    protected PrimitiveArraySerializer(ValueSerializer primitiveSerializer) {
        this.descriptor = new PrimitiveArrayType(primitiveSerializer.getDescriptor());
    }

    /** An array of no elements. */
    public abstract Object empty();

    /** A builder holding array's elements, with room for more. */
    public abstract Object toBuilder(Object array);

    public abstract int collectionSize(Object array);

    /** Reads element index into builder. */
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    /**
     * Writes the first size elements. A subclass writes through one of the two encoder names;
     * each form hands on to the other (every encoder here is both).
     */
    public void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeContent((ValueWriter) encoder, array, size);
    }

    public void writeContent(ValueWriter encoder, Object array, int size) {
        writeContent((CompositeEncoder) encoder, array, size);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        int size = collectionSize(value);
        KxEncoding output = KxEncoding.of(encoder).beginCollection(descriptor, size);
        writeContent((CompositeEncoder) output, value, size);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Builder builder = (Builder) toBuilder(empty());
        int start = builder.size();
        KxDecoding input = KxDecoding.of(decoder).beginStructure(descriptor);
        if (input.decodeSequentially()) {
            int size = input.decodeCollectionSize(descriptor);
            builder.ensureCapacity(start + size);
            for (int index = 0; index < size; index++) {
                readElement(input, start + index, builder);
            }
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(input, start + index, builder);
            }
        }
        input.endStructure(descriptor);
        return builder.build();
    }
}
