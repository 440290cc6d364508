/*
 * Serializer for long[] on top of PrimitiveArraySerializer. Decoding appends each decoded long to
 * a LongArrayBuilder. Encoding writes the elements by index against the same descriptor. toBuilder
 * wraps an existing array so that decoding can keep appending after its contents.
 */
package unnamed;

public final class LongArraySerializer2 extends PrimitiveArraySerializer {
    public static final LongArraySerializer2 INSTANCE = new LongArraySerializer2(LongSerializer.INSTANCE);

    public LongArraySerializer2(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        long[] array = (long[]) obj;
        Intrinsics.checkNotNullParameter("<this>", array);
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int index, Object obj) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) obj;
        Intrinsics.checkNotNullParameter("builder", longArrayBuilder);
        long decodeLongElement = compositeDecoder.decodeLongElement(this.descriptor, index);
        Builder.ensureCapacityDefault(longArrayBuilder);
        long[] buffer = longArrayBuilder.buffer;
        // The current position is the write slot, and it advances by one per element, so the first
        // element goes to slot 0, the next to slot 1, and so on in decoding order.
        int position = longArrayBuilder.position;
        longArrayBuilder.position = position + 1;
        buffer[position] = decodeLongElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] array = (long[]) obj;
        Intrinsics.checkNotNullParameter("<this>", array);
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        // The builder takes this array itself, not a copy, and position starts at its length; for
        // a 3-element array, new elements start at slot 3.
        longArrayBuilder.buffer = array;
        longArrayBuilder.position = array.length;
        longArrayBuilder.ensureCapacity(10);
        return longArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int size) {
        long[] array = (long[]) obj;
        Intrinsics.checkNotNullParameter("encoder", compositeEncoder);
        Intrinsics.checkNotNullParameter("content", array);
        // Only the first size elements are written, so size must not exceed the array length.
        for (int index = 0; index < size; index++) {
            compositeEncoder.encodeLongElement(this.descriptor, index, array[index]);
        }
    }
}
