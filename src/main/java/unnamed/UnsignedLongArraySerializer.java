/*
 * Serializes arrays of unsigned longs, which hold their values in a long[] inside a ULongArray, on
 * top of the shared primitive-array serializer. Decoding starts from an empty array or a builder
 * and appends one decoded long per element, and encoding writes the first size values in index
 * order. The shared INSTANCE uses the unsigned-long element serializer.
 */
package unnamed;

public final class UnsignedLongArraySerializer extends PrimitiveSerializer {
   public static final UnsignedLongArraySerializer INSTANCE = new UnsignedLongArraySerializer(ULongSerializer.INSTANCE);

   @Override
   public final int collectionSize(Object array) {
      long[] values = ((ULongArray) array).storage;
      Preconditions2.checkNotNullParameter("$this$collectionSize", values);
      return values.length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder) {
      ULongArrayBuilder arrayBuilder = (ULongArrayBuilder) builder;
      Preconditions2.checkNotNullParameter("builder", arrayBuilder);
      // Reads the element at this index through the descriptor and takes it as a long.
      long value = decoder.decodeElement(this.descriptor, index).decodeLong();
      Builder.checkBuilder(arrayBuilder);
      // The builder check runs first; then the value is stored at the current size and the size
      // advances by one.
      arrayBuilder.data[arrayBuilder.size++] = value;
   }

   @Override
   public final Object toBuilder(Object array) {
      long[] values = ((ULongArray) array).storage;
      Preconditions2.checkNotNullParameter("$this$toBuilder", values);
      ULongArrayBuilder builder = new ULongArrayBuilder();
      // The builder takes the array's own storage reference and uses its length as the current
      // size before ensureCapacity(10) is called.
      builder.data = values;
      builder.size = values.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      // A zero-length array stands for an empty collection.
      long[] values = new long[0];
      return new ULongArray(values);
   }

   @Override
   public final void writeContent(CompositeEncoder encoder, Object array, int size) {
      long[] values = ((ULongArray) array).storage;
      Preconditions2.checkNotNullParameter("encoder", encoder);
      // Only the first size values are written, each through encodeLong at its own index.
      for (int index = 0; index < size; index++) {
         encoder.encodeElement(this.descriptor, index).encodeLong(values[index]);
      }
   }

   public UnsignedLongArraySerializer(ElementSerializer elementSerializer) {
      super(elementSerializer);
   }
}
