// Stand-in for kotlinx.serialization.internal.CollectionLikeSerializer (AbstractCollectionSerializer): writes a collection element by element and reads it into a builder, as the real one does.
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializerBase implements rW {
    public final KSerializer2 elementSerializer;

    protected CollectionSerializerBase(KSerializer2 elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object builder();

    public abstract int builderSize(Object builder);

    public abstract Iterator collectionIterator(Object collection);

    public abstract int collectionSize(Object collection);

    public abstract Object toBuilder(Object collection);

    public abstract Object toResult(Object builder);

    public abstract void insert(int index, Object builder, Object element);

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        int size = collectionSize(value);
        SerialDescriptor descriptor = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginCollection(descriptor, size);
        Iterator iterator = collectionIterator(value);
        for (int index = 0; index < size; index++) {
            output.encodeSerializableElement(descriptor, index, elementSerializer, iterator.next());
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return merge(decoder, null);
    }

    /** Reads the elements into previous's builder (or a new one) and returns the result. */
    public final Object merge(kotlinx.serialization.encoding.Decoder decoder, Object previous) {
        Object builder = previous != null ? toBuilder(previous) : builder();
        int start = builderSize(builder);
        SerialDescriptor descriptor = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        if (input.decodeSequentially()) {
            // Unlike the library's merge, which passes a known size to the builder's checkCapacity
            // before reading (ArrayListSerializer uses it to ensure capacity), this stub reads the
            // size and inserts straight away, with no capacity step.
            int size = input.decodeCollectionSize(descriptor);
            for (int index = 0; index < size; index++) {
                insert(start + index, builder, input.decodeSerializableElement(descriptor, start + index, elementSerializer, null));
            }
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                    break;
                }
                insert(start + index, builder, input.decodeSerializableElement(descriptor, start + index, elementSerializer, null));
            }
        }
        input.endStructure(descriptor);
        return toResult(builder);
    }
}
