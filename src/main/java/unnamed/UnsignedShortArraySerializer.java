/*
 * Serializes a collection backed by a short[] storage array with an unsigned-short element
 * serializer. The size is the array length, and writeContent writes the first size elements
 * inline. For decoding, toBuilder wraps the existing array in a builder positioned at its end,
 * readElement appends each decoded short, and emptyCollection supplies the zero-length starting
 * value.
 */
package unnamed;

public final class UnsignedShortArraySerializer extends ArrayCollectionSerializer {
    public static final UnsignedShortArraySerializer INSTANCE = new UnsignedShortArraySerializer(UnsignedShortSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object value) {
        short[] storage = ((UShortCollection) value).storage;
        return storage.length;
    }

    @Override
    public final void readElement(CompositeReader decoder, int index, Object value) {
        UnsignedShortArrayBuilder builder = (UnsignedShortArrayBuilder) value;
        short element = decoder.readInline(this.descriptor, index).readShort();
        Builder.ensureDefaultCapacity(builder);
        // The element is stored at the current position, which then advances by one, so elements
        // keep decode order.
        builder.buffer[builder.position++] = element;
    }

    @Override
    public final Object toBuilder(Object value) {
        short[] storage = ((UShortCollection) value).storage;
        UnsignedShortArrayBuilder builder = new UnsignedShortArrayBuilder();
        // The builder reuses the storage array itself, and its position at the array length makes
        // later reads append after the existing elements.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyCollection() {
        return new UShortCollection(new short[0]);
    }

    @Override
    public final void writeContent(CompositeWriter encoder, Object value, int size) {
        short[] storage = ((UShortCollection) value).storage;
        // Writes elements 0 to size-1 using their own indexes, so size must not exceed
        // storage.length.
        for (int i = 0; i < size; i++) {
            encoder.writeInline(this.descriptor, i).writeShort(storage[i]);
        }
    }

    public UnsignedShortArraySerializer(Serializer elementSerializer) {
        super(elementSerializer);
    }
}
