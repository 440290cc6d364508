/*
 * Serializer for int[] built on the primitive-array base. Encoding writes each element as an int
 * against the shared descriptor. Decoding appends each int to a growable IntArrayBuffer. toBuilder
 * seeds the buffer from an existing array with its position at the end, so decoded ints are
 * appended after the existing ones; empty supplies a zero-length array.
 */
package unnamed;

public final class IntArraySerializer2 extends PrimitiveArraySerializerBase {
    public IntArraySerializer2(KSerializer kSerializer) {
        super(kSerializer);
    }

    /**
     * Shared instance that uses IntSerializer for the elements.
     */
    public static final IntArraySerializer2 INSTANCE = new IntArraySerializer2(IntSerializer.INSTANCE);

    @Override // unnamed.CollectionLikeSerializerBase
    public final int collectionSize(Object obj) {
        int[] intArray = (int[]) obj;
        Preconditions2.checkNotNullParameter("<this>", intArray);
        return intArray.length;
    }

    @Override // unnamed.CollectionLikeSerializerBase
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        IntArrayBuffer builder = (IntArrayBuffer) obj;
        Preconditions2.checkNotNullParameter("builder", builder);
        // The element index i only tells the decoder which element to read. Where the value lands
        // is set by the buffer's position, not by i.
        int value = decoder.decodeIntElement(this.descriptor, i);
        // Capacity is ensured before the write, so writing at position and then advancing it stays
        // in bounds.
        Builder.ensureCapacity(builder);
        int[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final Object toBuilder(Object content) {
        int[] iArr = (int[]) content;
        Preconditions2.checkNotNullParameter("<this>", iArr);
        IntArrayBuffer builder = new IntArrayBuffer();
        builder.buffer = iArr;
        // The position starts at the array length. For a 3-element array, the next decoded int
        // goes to index 3.
        builder.position = iArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final Object empty() {
        return new int[0];
    }

    @Override // unnamed.CollectionLikeSerializerBase
    public final void writeContent(ValueWriter encoder, Object obj, int size) {
        int[] iArr = (int[]) obj;
        Preconditions2.checkNotNullParameter("encoder", encoder);
        Preconditions2.checkNotNullParameter("content", iArr);
        // Writes only the first size elements. size must not be larger than the array length, or
        // indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.writeInt(i, iArr[i], this.descriptor);
        }
    }
}
