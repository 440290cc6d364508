/*
 * Serializes a UIntArrayCollection's int array one indexed element at a time and rebuilds it
 * through an IntArrayBuilder that grows by one for each decoded element. empty supplies a
 * zero-length collection, toBuilder seeds a builder from an existing one, and readElement appends
 * each decoded int at the builder's size.
 */
package unnamed;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(SerializerRegistry.intSerializer);

    @Override
    public final Object empty() {
        return new UIntArrayCollection(new int[0]);
    }

    @Override
    public final Object toBuilder(Object receiver) {
        int[] $this$toBuilder = ((UIntArrayCollection) receiver).storage;
        Intrinsics.checkNotNullParameter("$this$toBuilder", $this$toBuilder);
        IntArrayBuilder ez = new IntArrayBuilder();
        ez.data = $this$toBuilder;
        ez.size = $this$toBuilder.length;
        // The builder starts over the collection's own array, with size equal to its length,
        // before ensureCapacity(10) is called.
        ez.ensureCapacity(10);
        return ez;
    }

    @Override
    public final int collectionSize(Object receiver) {
        int[] $this$collectionSize = ((UIntArrayCollection) receiver).storage;
        Intrinsics.checkNotNullParameter("$this$collectionSize", $this$collectionSize);
        return $this$collectionSize.length;
    }

    @Override
    public final void writeContent(ValueWriter encoder, Object receiver, int size) {
        int[] collection = ((UIntArrayCollection) receiver).storage;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        // size comes from the caller and must not exceed the array length, or collection[i]
        // throws.
        for (int i = 0; i < size; i++) {
            encoder.readObject(descriptor, i).encodeInt(collection[i]);
        }
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        IntArrayBuilder ez = (IntArrayBuilder) builder;
        Intrinsics.checkNotNullParameter("builder", ez);
        int decodeInt = decoder.decodeElement(descriptor, index).decodeInt();
        // prepareAppend runs before the write so that data has room at index size, which is then
        // incremented.
        Builder.prepareAppend(ez);
        ez.data[ez.size++] = decodeInt;
    }

    public IntArraySerializer(KSerializer w) {
        super(w);
    }
}
