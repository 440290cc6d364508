// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer under another name, reading and writing through CompositeReader/CompositeWriter (the work is in PrimitiveArraySerializer).
package unnamed;

public abstract class ArrayCollectionSerializer extends PrimitiveArraySerializer {
    protected ArrayCollectionSerializer(Serializer elementSerializer) {
        super(elementSerializer);
    }

    /** An array of no elements. */
    public abstract Object emptyCollection();

    public abstract void readElement(CompositeReader decoder, int index, Object builder);

    public abstract void writeContent(CompositeWriter encoder, Object array, int size);

    @Override
    public final Object empty() {
        return emptyCollection();
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        readElement(new CompositeReader(decoder, null), index, builder);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeContent(new CompositeWriter(encoder, null), array, size);
    }
}
